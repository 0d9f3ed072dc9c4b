// Stand-in for the host game's class of this name: only the members this project calls.
package net.minecraft.core.block.entity;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.enums.EnumSignPicture;
import net.minecraft.core.net.command.TextFormatting;

public class TileEntitySign extends TileEntity {
	public final String[] signText = {"", "", "", ""};
	public int lineBeingEdited = -1;
	public boolean changed;
	private EnumSignPicture picture = EnumSignPicture.NONE;
	private TextFormatting color = TextFormatting.get(0);

	public Block getBlock() {
		return this.worldObj == null ? Blocks.SIGN_POST_PLANKS_OAK : this.worldObj.getBlock(this.x, this.y, this.z);
	}

	public int getBlockMeta() {
		return this.worldObj == null ? 0 : this.worldObj.getBlockMetadata(this.x, this.y, this.z);
	}

	public EnumSignPicture getPicture() {
		return this.picture;
	}

	public void setPicture(EnumSignPicture picture) {
		this.picture = picture;
	}

	public TextFormatting getColor() {
		return this.color;
	}

	public void setChanged() {
		this.changed = true;
	}
}
