/*
 * Kinds that IAccessory.getAccessoryType reports: pet, team-up or vanity.
 */
package jx.herosuits.item.accessory;

public enum AccessoryType
{
	PET, TEAMUP, VANITY;
}
