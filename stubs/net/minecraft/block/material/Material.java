// Stand-in for Minecraft 1.16.5: block materials, with their piston reaction and whether they can be replaced.
package net.minecraft.block.material;

/**
 * Only replaceability and push reaction exist here; Minecraft's materials also say whether they
 * burn, are solid or liquid.
 */
public class Material {
	public static final Material field_151579_a = new Material(true, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(false, PushReaction.DESTROY);
	public static final Material field_151584_j = new Material(false, PushReaction.DESTROY);
	public static final Material field_151578_c = new Material(false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(true, PushReaction.DESTROY);
	private final boolean replaceable;
	private final PushReaction pushReaction;

	private Material(boolean replaceable, PushReaction pushReaction) {
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
