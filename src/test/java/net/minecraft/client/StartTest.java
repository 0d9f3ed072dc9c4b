package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void opensTheGuidebookAndDrawsFrames() {
		assertDoesNotThrow(() -> Start.main(new String[] {"guidebook", "3"}));
	}
}
