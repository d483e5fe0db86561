package jx.herosuits.entity.projectile;

/**
 * Marks a grappling line: PacketGrapplingHook moves only entities of this type to the position the
 * server sends.
 */
public interface IGrapple {
}
