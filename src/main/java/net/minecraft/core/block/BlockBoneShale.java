/*
 * Scales a rotatable block's break speed by the face being mined. Any face other than the one its
 * metadata points to multiplies hardness by 66.6, and the usual harvest and tool-strength formula
 * then runs.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class BlockBoneShale extends BlockFullyRotatable {
    public BlockBoneShale(String key, String identifier, int id, Material material) {
        super(key, identifier, id, material);
    }

    @Override
    public float blockStrength(World world, int x, int y, int z, Side side, Player player) {
        float blockHardness = this.blockHardness;

        final Direction direction = BlockFullyRotatable.metaToDirection(world.getBlockMetadata(x,y,z));

        // Much harder to break from any side other than the one it faces
        if (side != direction.getSide()) {
            blockHardness *= 66.6f;
        }

        if (!player.canHarvestBlock(this)) {
            // Without a harvesting tool the strength factor is 1, so a hardness 2.0 block mined
            // from a wrong face progresses 1 / 133.2 / 30 per call.
            return 1.0F / blockHardness / 30.0F;
        }
        return player.getCurrentPlayerStrVsBlock(this) / blockHardness / 30.0F;
    }
}
