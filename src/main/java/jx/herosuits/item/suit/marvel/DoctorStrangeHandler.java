/*
 * Turns a sequence of four spell inputs, each expected to be 1 or 2, into a single code through
 * one static lookup; the constructor holds no state.
 */
package jx.herosuits.item.suit.marvel;

public class DoctorStrangeHandler 
{
	public DoctorStrangeHandler(){}
	
	/**
	 * The nested branches act as a four-digit binary number with spell1 as the highest digit, so
	 * the result is 1 + 8·(spell1−1) + 4·(spell2−1) + 2·(spell3−1) + (spell4−1), from 1 to 16. For
	 * example, (2, 1, 2, 2) gives 1 + 8 + 0 + 2 + 1 = 12. Any input other than 1 or 2 leaves the
	 * code at 0.
	 */
	public static int getSpellCode(int spell1, int spell2, int spell3, int spell4)
	{
		int spellCode = 0;
		
		if(spell1 == 1)
		{
			if(spell2 == 1)
			{
				if(spell3 == 1)
				{
					if(spell4 == 1)
					{
						spellCode = 1;
					}
					else if(spell4 == 2)
					{
						spellCode = 2;
					}
				}
				else if(spell3 == 2)
				{
					if(spell4 == 1)
					{
						spellCode = 3;
					}
					else if(spell4 == 2)
					{
						spellCode = 4;
					}
				}
			}
			else if(spell2 == 2)
			{
				if(spell3 == 1)
				{
					if(spell4 == 1)
					{
						spellCode = 5;
					}
					else if(spell4 == 2)
					{
						spellCode = 6;
					}
				}
				else if(spell3 == 2)
				{
					if(spell4 == 1)
					{
						spellCode = 7;
					}
					else if(spell4 == 2)
					{
						spellCode = 8;
					}
				}
			}
		}
		else if(spell1 == 2)
		{
			if(spell2 == 1)
			{
				if(spell3 == 1)
				{
					if(spell4 == 1)
					{
						spellCode = 9;
					}
					else if(spell4 == 2)
					{
						spellCode = 10;
					}
				}
				else if(spell3 == 2)
				{
					if(spell4 == 1)
					{
						spellCode = 11;
					}
					else if(spell4 == 2)
					{
						spellCode = 12;
					}
				}
			}
			else if(spell2 == 2)
			{
				if(spell3 == 1)
				{
					if(spell4 == 1)
					{
						spellCode = 13;
					}
					else if(spell4 == 2)
					{
						spellCode = 14;
					}
				}
				else if(spell3 == 2)
				{
					if(spell4 == 1)
					{
						spellCode = 15;
					}
					else if(spell4 == 2)
					{
						spellCode = 16;
					}
				}
			}
		}
		
		return spellCode;
	}

}
