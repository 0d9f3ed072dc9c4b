/*
 * Holds every HUD component in a single registry, in registration order, and saves or restores all
 * their settings as one string. Each static constant below registers itself while the class
 * initializes, and snap layouts refer to components registered before them.
 */
package net.minecraft.client.gui.hud.component;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.hud.component.layout.LayoutAbsolute;
import net.minecraft.client.gui.hud.component.layout.LayoutSnap;

import org.slf4j.Logger;

public class HudComponents {
    private static final Logger LOGGER = LogUtils.getLogger();

    public static String DEFAULT_LAYOUT = null;

    /**
     * Must stay declared above the component constants, because static fields initialize in text
     * order and register writes into INSTANCE.
     */
    public final static HudComponents INSTANCE = new HudComponents();

    public static HudComponent register(HudComponent component) {
        INSTANCE.components.add(component);
        return component;
    }

    private final List<HudComponent> components = new ArrayList<>();

    private HudComponents() {
    }

    public List<HudComponent> getComponents() {
        return components;
    }

    /**
     * Linear search that returns the first match by key, or null if none matches.
     */
    public HudComponent getComponent(String key) {
        for (HudComponent component : components)
            if (component.getKey().equals(key)) return component;
        return null;
    }

    /**
     * Appends every component's string followed by '|', trailing one included, in registration
     * order.
     */
    public String toSettingsString() {
        StringBuilder builder = new StringBuilder();

        for (HudComponent component : components) {
            builder.append(component.toSettingsString()).append('|');
        }

        return builder.toString();
    }

    public void fromSettingsString(String settings) {
        // split drops the trailing empty piece left by the final '|'.
        String[] parts = settings.split("\\|");

        for (String part : parts) {
            // Each part must contain '{' and a later '}', otherwise substring throws. For a{b} the
            // key is a and the inner text is b.
            String key = part.substring(0, part.indexOf('{'));
            final HudComponent component = getComponent(key);
            // Unknown keys are logged and skipped, so the other parts still apply; components with
            // no part keep their settings.
            if (component == null) {
                LOGGER.warn("Unknown component: {}", key);
                continue;
            }
            String componentSettings = part.substring(part.indexOf('{') + 1, part.lastIndexOf('}'));
            component.fromSettingsString(componentSettings);
        }
    }

    public static final HudComponent HOTBAR = register(new HudComponentHotbar("hotbar", new LayoutAbsolute(0.5F, 1.0F, ComponentAnchor.BOTTOM_CENTER)));
    public static final HudComponent CROSSHAIR = register(new HudComponentCrosshair("crosshair", new LayoutAbsolute(0.5F, 0.5F, ComponentAnchor.CENTER)));
    /**
     * Snap layouts take already registered components, so HOTBAR must precede HEALTH_BAR, then
     * OXYGEN_BAR, then FIRE_BAR, in this order.
     */
    public static final HudComponent HEALTH_BAR = register(new HudComponentHealthBar("health_bar", new LayoutSnap(HOTBAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));
    public static final HudComponent ARMOR_BAR = register(new HudComponentArmorBar("armor_bar", new LayoutSnap(HOTBAR, ComponentAnchor.TOP_RIGHT, ComponentAnchor.BOTTOM_RIGHT)));
    public static final HudComponent OXYGEN_BAR = register(new HudComponentOxygenBar("oxygen_bar", new LayoutSnap(HEALTH_BAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));
    public static final HudComponent FIRE_BAR = register(new HudComponentFireBar("fire_bar", new LayoutSnap(OXYGEN_BAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));
    public static final HudComponent ROTATION_LOCK = register(new HudComponentRotationLock("rotation_lock", new LayoutSnap(CROSSHAIR, ComponentAnchor.CENTER_RIGHT, ComponentAnchor.CENTER_LEFT)));
    public static final HudComponent SUBTITLES = register(new HubComponentSubtitles("subtitles_box", 100, 50, new LayoutAbsolute(1.0F, 0.75F, ComponentAnchor.BOTTOM_RIGHT)));
}
