// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack{

	private final Material type;
	public String tag = "";

	/**
	 * Ignores amount and damage, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount, short damage){
		this.type = type;
	}

	@Override
	public String toString(){
		return type + " " + tag;
	}
}
