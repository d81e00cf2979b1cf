// Stand-in for Forge's OnlyIn: the host keeps client and server in one program.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
