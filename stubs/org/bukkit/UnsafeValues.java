// Stand-in for Bukkit's UnsafeValues: parses no NBT.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class UnsafeValues{

	public ItemStack modifyItemStack(ItemStack stack, String arguments){
		stack.tag = arguments;
		return stack;
	}
}
