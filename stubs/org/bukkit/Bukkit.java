// Stand-in for Bukkit's server access.
package org.bukkit;

public class Bukkit{

	public static UnsafeValues getUnsafe(){
		return new UnsafeValues();
	}
}
