// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.client.render.colorizer;

public class Colorizers {
	public static final Colorizer grass = new Colorizer(0x7CBD6B), water = new Colorizer(0x3F76E4), oak = new Colorizer(0x59AE30),
		birch = new Colorizer(0x80A755), cherry = new Colorizer(0xE9A2C9), eucalyptus = new Colorizer(0x7DB35C), cacao = new Colorizer(0x4F8A2A),
		pine = new Colorizer(0x619961), shrub = new Colorizer(0x6B9E3A), thorn = new Colorizer(0x8A9A3B), palm = new Colorizer(0x5BB03A);
}
