/*
 * Checks what loading the mod leaves behind: its element list, what the registries hold under the
 * vecimod namespace, the biome added to the warm list, and the creative tab every item sits in.
 * The tests build nothing themselves. They read shared state through Game.LOADER and the Forge
 * registries, so loading must be finished before any of them runs.
 */
package net.mcreator.vecimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vecimod.item.GemaVecilGemItem;
import net.mcreator.vecimod.itemgroup.VeciModBasicItemGroup;
import net.mcreator.vecimod.world.biome.BiomaVecilBiome;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * JUnit Jupiter makes a new test instance for each test method by default, so this cast runs
	 * once per test.
	 */
	private final VecimodMod mod = (VecimodMod) Game.LOADER.mod;

	@Test
	void loadsEveryElementOnceInSortOrderAndRegistersWhatTheyName() throws Exception {
		List<VecimodModElements.ModElement> elements = mod.elements.getElements();
		// Comparing the number of distinct classes with the list size means no element class may
		// appear twice; with five elements and one class repeated, the count would be 4 against 5.
		assertEquals(elements.size(), elements.stream().map(Object::getClass).distinct().count());
		// Sort ids must never decrease from one element to the next, but equal ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(e -> e instanceof BiomaVecilBiome));

		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("vecimod"))
				.collect(Collectors.toList());
		// Every vecimod block must come from the elements' block list. Each one needs an item
		// under the same registry name that is a BlockItem placing that very block.
		assertEquals(mod.elements.blocks.size(), blocks.size());
		for (Block block : blocks) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.toString());
		}
		assertEquals(mod.elements.items.size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("vecimod")).count());
		// These counts cover the whole registry, vanilla entries included, not just the vecimod
		// namespace.
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("vecimod:gema_vecil_de_antifania")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("vecimod:particula_ambiente_bioma_vecil")));
		assertEquals(15, ForgeRegistries.TREE_DECORATOR_TYPES.getValues().size());

		// Every static field that an element marks with @ObjectHolder must be filled once loading
		// ends; field.get(null) reads the static value.
		for (VecimodModElements.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), field.toString());
	}

	@Test
	void commonSetupAddsBiomaVecilToTheWarmBiomes() {
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		// The first warm entry must be the key of BiomaVecilBiome.biome in the world-gen biome
		// registry, with weight 10. A warm biome listed ahead of it would break this.
		assertEquals(WorldGenRegistries.field_243657_i.func_177774_c(BiomaVecilBiome.biome), entry.getKey().func_240901_a_());
		assertEquals(10, entry.field_76292_a);
	}

	@Test
	void everyItemIsInTheBasicTabWhoseIconIsTheGem() {
		// Each vecimod item must return exactly the basic tab object; assertSame checks identity,
		// not equality.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("vecimod"))
				assertSame(VeciModBasicItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertEquals("tabveci_mod_basic", VeciModBasicItemGroup.tab.func_200300_c());
		// The tab's icon stack must hold the very item that GemaVecilGemItem.block refers to.
		assertSame(GemaVecilGemItem.block, VeciModBasicItemGroup.tab.func_151244_d().func_77973_b());
	}
}
