// Stand-in for the Minecraft 1.14 / Forge host: a compound tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	/**
	 * Holds only double and boolean values; vanilla stores many tag types.
	 */
	private final Map<String, Object> values = new HashMap<>();

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Boolean && (Boolean) value;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}
}
