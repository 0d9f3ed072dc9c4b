/*
 * Model-viewer entry for the mob spawner block: each tick it animates the shared display tile
 * entity the way a live spawner looks, and its one control picks which registered entity id the
 * spawner shows. Both paths cast DisplayChunk.displayTileEntity to TileEntityMobSpawner, so that
 * tile entity must be a spawner while this entry is active.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.elements.ListSelectorButtonElement;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

public class BlockEntryMobSpawner extends BlockEntry {

    public BlockEntryMobSpawner() {
        super(Blocks.MOBSPAWNER);
    }

    @Override
    public void onTick(World world, int blockMeta) {
        TileEntityMobSpawner spawner = ((TileEntityMobSpawner)DisplayChunk.displayTileEntity);
        // yaw2 keeps the yaw from before this tick's increment.
        spawner.yaw2 = spawner.yaw;
        // Smoke and flame share one random point inside the spawner's unit block.
        double xPos = (double)spawner.x + spawner.worldObj.rand.nextFloat();
        double yPos = (double)spawner.y + spawner.worldObj.rand.nextFloat();
        double zPos = (double)spawner.z + spawner.worldObj.rand.nextFloat();
        spawner.worldObj.spawnParticle("smoke", xPos, yPos, zPos, 0.0D, 0.0D, 0.0D, 0);
        spawner.worldObj.spawnParticle("flame", xPos, yPos, zPos, 0.0D, 0.0D, 0.0D, 0);
        // Spin speed falls as delay grows: delay 0 adds 1000/200 = 5 degrees a tick, delay 800
        // adds 1 degree.
        spawner.yaw += 1000.0F / (spawner.delay + 200.0F);

        // Both angles drop by 360 together, keeping their gap while yaw is brought back to at most
        // 360.
        while (spawner.yaw > 360.0D) {
            spawner.yaw -= 360.0D;
            spawner.yaw2 -= 360.0D;
        }
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, World world, int blockMeta) {
        // Options are every key of EntityDispatcher.idToClassMap as strings, in that map's key
        // order; the selector starts on "minecraft:pig".
        List<String> ids = new ArrayList<>();
        for (NamespaceID id : EntityDispatcher.idToClassMap.keySet()) {
            ids.add(id.toString());
        }
        ListSelectorButtonElement<String> dispatcherIds = new ListSelectorButtonElement<String>(-1, -120, 0, 120, 20, I18n.getInstance().translateKey("model.category.block.spawner.button.id"), ids, "minecraft:pig") {
            @Override
            public String getNameFromElement(String element) {
                return element;
            }
        };
        dispatcherIds.setOnValueChanged(() -> ((TileEntityMobSpawner) DisplayChunk.displayTileEntity).setMobId(dispatcherIds.getCurrentElement()));
        return new ArrayList<ButtonElement>() {{
            add(dispatcherIds);
        }};
    }

    @Override
    public void onClose(World world, int blockMeta) {

    }

    @Override
    public void onOpen(World world, int blockMeta) {

    }
}
