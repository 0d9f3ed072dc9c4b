/*
 * Model-viewer entry for a firefly cluster: each tick it may emit one colored particle near the
 * cluster, and its controls set the cluster size with a slider and the color with a list selector.
 * Both controls change the displayed cluster directly, and the particle name follows the current
 * color, so a color change shows in the next particles.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.elements.ListSelectorButtonElement;
import net.minecraft.client.gui.modelviewer.elements.ListenerSliderElement;
import net.minecraft.core.entity.animal.MobFireflyCluster;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

public class EntityEntryFirefly extends EntityEntry<MobFireflyCluster>  {
    @Override
    public void onTick(MobFireflyCluster fireflyCluster) {
        Random random = fireflyCluster.world.rand;
        // Offsets span from minus to plus the bounding box size on each axis: height vertically,
        // width horizontally.
        double dy = (random.nextFloat() * 2f - 1f) * fireflyCluster.bbHeight;
        double dx = (random.nextFloat() * 2f - 1f) * fireflyCluster.bbWidth;
        double dz = (random.nextFloat() * 2f - 1f) * fireflyCluster.bbWidth;

        // Bigger clusters emit more often: a count of 3 gives a 1 in 7 chance per tick, and 9 or
        // more emits every tick since the bound never drops below 1.
        if (random.nextInt(Math.max(1, 10 - fireflyCluster.getFireflyCount())) == 0)
            fireflyCluster.world.spawnParticle(fireflyCluster.getColor().getParticleName(), fireflyCluster.x + dx, fireflyCluster.y + dy, fireflyCluster.z + dz, fireflyCluster.xd, fireflyCluster.yd, fireflyCluster.zd, 0, 99999d);
    }

    @Override
    public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, MobFireflyCluster fireflyCluster) {
        List<ButtonElement> buttonList = new ArrayList<>();

        ListenerSliderElement slider = new ListenerSliderElement(
                -1,
                -120,
                0,
                120,
                20,
                I18n.getInstance().translateKeyAndFormat("model.category.entity.fireflycluster.slider.size", 0),
                0
        );

        slider.setOnValueChanged(() -> {
            // Slider range 0..1 maps onto cluster sizes 0..6
            fireflyCluster.setClusterSize((int)(slider.sliderValue * 6.0F));
            // The label uses getClusterSize after the set, so it shows what the cluster actually
            // stored.
            slider.displayString = I18n.getInstance().translateKeyAndFormat("model.category.entity.fireflycluster.slider.size", fireflyCluster.getClusterSize());
        });

        ListSelectorButtonElement<MobFireflyCluster.FireflyColor> button = new ListSelectorButtonElement<MobFireflyCluster.FireflyColor>(
                -1,
                -120,
                slider.yPosition + 21,
                120,
                20,
                I18n.getInstance().translateKey("model.category.entity.fireflycluster.button.cycle"),
                MobFireflyCluster.FireflyColor.fireFlyColors.values(),
                MobFireflyCluster.FireflyColor.GREEN
        ) {
            @Override
            public String getNameFromElement(MobFireflyCluster.FireflyColor element) {
                return element.getParticleName();
            }
        };

        // Options are the values of the fireFlyColors map, labeled by particle name and starting
        // at GREEN; each action applies the selected color.
        button.setActionListener(() -> fireflyCluster.setColor(button.getCurrentElement()));

        buttonList.add(slider);
        buttonList.add(button);

        return buttonList;
    }

    @Override
    public MobFireflyCluster getEntityInstance(Minecraft mc, World world) {
        MobFireflyCluster cluster = new MobFireflyCluster(world);
        // Starts at size 0 to match the slider's initial value and label.
        cluster.setClusterSize(0);
        return cluster;
    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onClose() {

    }
}
