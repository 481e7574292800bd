// Stand-in for the Minecraft 1.14 / Forge host: a text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
