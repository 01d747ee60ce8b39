// Stand-in for Bukkit's Player, with one permission and 36 inventory slots.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender{

	public final List<String> messages = new ArrayList<>();
	private final String permission;
	private final Inventory inventory = new Inventory();

	public Player(String permission){
		this.permission = permission;
	}

	public boolean hasPermission(String name){
		return name.equals(permission);
	}

	@Override
	public void sendMessage(String message){
		messages.add(message);
		System.out.println(message);
	}

	public Inventory getInventory(){
		return inventory;
	}

	public static class Inventory{

		public final List<ItemStack> items = new ArrayList<>();

		public int firstEmpty(){
			return items.size() < 36 ? items.size() : -1;
		}

		/**
		 * Unlike Bukkit, merges no stacks, returns no leftovers and drops items past 36.
		 */
		public void addItem(ItemStack... added){
			for(ItemStack item : added){
				if(firstEmpty() != -1){
					items.add(item);
					System.out.println("Added " + item);
				}
			}
		}
	}
}
