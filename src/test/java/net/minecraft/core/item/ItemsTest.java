/*
 * Tests the coal item's language key, which depends on stack metadata, and the saddle, which works
 * only on a pig without a saddle and then uses up one from the stack.
 */
package net.minecraft.core.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.entity.animal.MobCow;
import net.minecraft.core.entity.animal.MobPig;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void coalNamesCharcoalOnlyForMetadataOne() {
		ItemCoal coal = new ItemCoal("coal.test", "t:coal", 3100);
		assertEquals("item.charcoal", coal.getLanguageKey(new ItemStack(coal, 1, 1)));
		assertEquals("item.coal", coal.getLanguageKey(new ItemStack(coal, 1, 2)));
	}

	@Test
	void saddleSaddlesAnUnsaddledPigOnly() {
		World world = new World();
		Player player = new Player(world);
		ItemSaddle saddle = new ItemSaddle("saddle.test", "t:saddle", 3101);
		ItemStack stack = new ItemStack(saddle, 2);
		MobPig pig = new MobPig(world);
		// A cow is refused and both saddles stay in the stack.
		assertFalse(saddle.useItemOnEntity(stack, new MobCow(world), player));
		assertEquals(2, stack.stackSize);
		assertTrue(saddle.useItemOnEntity(stack, pig, player));
		assertTrue(pig.getSaddled());
		assertFalse(saddle.useItemOnEntity(stack, pig, player));
		assertEquals(1, stack.stackSize, "a saddled pig takes no saddle");
		// A fresh pig takes the last saddle, so the stack goes from 1 to 0 and the following pig
		// is refused.
		assertTrue(saddle.useItemOnEntity(stack, new MobPig(world), player));
		assertFalse(saddle.useItemOnEntity(stack, new MobPig(world), player)); // stack now empty
	}
}
