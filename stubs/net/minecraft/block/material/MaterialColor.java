// Stand-in for Minecraft 1.16.5: map colours, by index.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these keep only an index and no RGB colour value.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151675_r = new MaterialColor(15);
	public static final MaterialColor field_151671_v = new MaterialColor(19);
	public static final MaterialColor field_151673_t = new MaterialColor(17);
	public static final MaterialColor field_151677_p = new MaterialColor(13);
	public static final MaterialColor field_151678_z = new MaterialColor(25);
	public static final MaterialColor field_151649_A = new MaterialColor(26);
	public static final MaterialColor field_151645_D = new MaterialColor(29);
	public static final MaterialColor field_151646_E = new MaterialColor(30);
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
