// Stand-in for Forge 36: marks client-only code (the stand-in loads both sides).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
