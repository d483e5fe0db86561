// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

/**
 * No constants here, unlike Minecraft, which defines monster, creature, ambient and water creature
 * kinds.
 */
public enum EnumCreatureType { }
