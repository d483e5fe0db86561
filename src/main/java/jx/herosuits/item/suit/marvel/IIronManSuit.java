/*
 * Declares no members, so implementing it only marks a class as this type.
 */
package jx.herosuits.item.suit.marvel;

public interface IIronManSuit 
{

}
