/*
 * Builds player-head items by writing a SkullOwner NBT string onto a skull item. getPlayerSkull
 * sets a quoted owner name, while getCustomSkull wraps the texture URL in Base64-encoded JSON
 * under a random UUID. Both go through withOwner.
 */
package me.suki.CustomSkulls;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Skull{
	
	public static ItemStack getPlayerSkull(String name){
		return withOwner("\"" + name + "\"");
	}
	
	public static ItemStack getCustomSkull(String link){
		String textures = "{\"textures\":{\"SKIN\":{\"url\":\"" + link + "\"}}}";
		String value = Base64.getEncoder().encodeToString(textures.getBytes(StandardCharsets.UTF_8));
		return withOwner("{Id:\"" + UUID.randomUUID() + "\",Properties:{textures:[{Value:\"" + value + "\"}]}}");
	}
	
	private static ItemStack withOwner(String owner){
		// Damage value 3 selects the player-head variant.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		return Bukkit.getUnsafe().modifyItemStack(skull, "{SkullOwner:" + owner + "}");
	}
	
}
