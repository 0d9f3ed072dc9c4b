/*
 * Binds a named action to one code on one InputDevice, or to nothing. Each binding is added to
 * GameSettings.keys as it is constructed. A pair of static maps links single prefix characters to
 * devices, so bindings can be saved as text and read back. setDefault records the default and
 * applies it. Later changes go through bind, unbind, resetToDefault or fromOptionsString, and the
 * press queries route through the bound device.
 */
package net.minecraft.client.option;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.input.InputDevice;
import net.minecraft.core.lang.I18n;

public class KeyBinding {
	/**
	 * These two maps are kept as exact inverses: each character maps to one device and each device
	 * back to one character.
	 */
	private static Map<Character, InputDevice> charToInputDeviceMap = new HashMap<Character, InputDevice>();
	private static Map<InputDevice, Character> inputDeviceToCharMap = new HashMap<InputDevice, Character>();
	private final String id;
	private InputDevice inputDevice;
	
	public static void addInputDevice(char c, InputDevice inputDevice) {
		// Stale pairings on both sides are removed first. Registering 'x' for the keyboard after
		// 'k' drops the 'k' entry, so the keyboard is then saved with 'x'.
		if(charToInputDeviceMap.containsKey(c)) inputDeviceToCharMap.remove(charToInputDeviceMap.get(c));
		if(inputDeviceToCharMap.containsKey(inputDevice)) charToInputDeviceMap.remove(inputDeviceToCharMap.get(inputDevice));
		charToInputDeviceMap.put(c, inputDevice);
		inputDeviceToCharMap.put(inputDevice, c);
	}
	
	/**
	 * The key code associated with this key binding, interpreted by the bound
	 * input device. -1 when unbound.
	 */
	private int keyCode = -1;
	
	/**
	 * Null and -1 until setDefault is called.
	 */
	private InputDevice defaultInputDevice = null;
	private int defaultKeyCode = -1;
	
	/**
	 * Prefix characters used for input devices in the options file
	 */
	static {
		// Runs at class load, so saving and loading work before any binding is created.
		addInputDevice('m', InputDevice.mouse);
		addInputDevice('k', InputDevice.keyboard);
	}
	
	public KeyBinding(String id) {
		this.id = id;
		this.inputDevice = null;
		this.keyCode = -1;
		
		// Every instance registers itself, so constructing a binding has the side effect of adding
		// it to the global list.
		GameSettings.keys.add(this);
	}
	
	public KeyBinding setDefault(InputDevice device, int keyCode) {
		// An invalid code throws only when a device is given. A null device makes the default
		// unbound, because bind then unbinds.
		if(device != null && !device.isKeyCodeValid(keyCode)) {
			throw new RuntimeException("Key code " + keyCode + " is not valid for input device " + device);
		}
		this.defaultInputDevice = device;
		this.defaultKeyCode = keyCode;
		return bind(device, keyCode);
	}
	
	public KeyBinding bind(InputDevice inputDevice, int keyCode) {
		// Unlike setDefault, an invalid code here silently unbinds instead of throwing.
		if(inputDevice != null && inputDevice.isKeyCodeValid(keyCode)) {
			this.keyCode = keyCode;
			this.inputDevice = inputDevice;
		} else {
			unbind();
		}
		return this;
	}
	
	public KeyBinding unbind() {
		this.keyCode = -1;
		this.inputDevice = null;
		return this;
	}
	
	public KeyBinding resetToDefault() {
		// The defaults are copied without checking them again; setDefault already checked them.
		this.keyCode = this.defaultKeyCode;
		this.inputDevice = this.defaultInputDevice;
		return this;
	}
	
	public boolean isDefault() {
		return (this.keyCode == this.defaultKeyCode) && (this.inputDevice == this.defaultInputDevice);
	}
	
	public String getId() {
		return this.id;
	}
	
	public InputDevice getInputDevice() {
		return this.inputDevice;
	}
	
	public int getKeyCode() {
		return this.keyCode;
	}
	
	public InputDevice getDefaultInputDevice() {
		return this.defaultInputDevice;
	}
	
	public int getDefaultKeyCode() {
		return this.defaultKeyCode;
	}
	
	public boolean isPressed() {
		if(this.inputDevice != null) {
			return this.inputDevice.isPressed(this.keyCode);
		} else {
			return false;
		}
	}
	
	public boolean isPressEvent(InputDevice inputDevice) {
		// True only when the binding is on the given device; a different device always gives
		// false.
		if(this.inputDevice == inputDevice) {
			return this.inputDevice.isPressEvent(this.keyCode);
		} else {
			return false;
		}
	}
	
	public boolean isPressEvent() {
		if(this.inputDevice != null) {
			return this.inputDevice.isPressEvent(this.keyCode);
		} else {
			return false;
		}
	}
	
	public boolean isReleaseEvent(InputDevice inputDevice) {
		if(this.inputDevice == inputDevice) {
			return this.inputDevice.isReleaseEvent(this.keyCode);
		} else {
			return false;
		}
	}
	
	public boolean isReleaseEvent() {
		if(this.inputDevice != null) {
			return this.inputDevice.isReleaseEvent(this.keyCode);
		} else {
			return false;
		}
	}
	
	public void fromOptionsString(String string) {
		// An empty string means unbound, which matches what toOptionsString writes for an unbound
		// key.
		if(string.length() == 0) {
			unbind();
			return;
		}
		
		char c = string.charAt(0);
		InputDevice inputDevice;
		int code;
		
		// A leading digit is the bare form, read as a keyboard code, so "65" binds keyboard code
		// 65. Otherwise the first character picks the device, so "m1" gives mouse code 1.
		// Non-numeric code text makes parseInt throw.
		if(c >= '0' && c <= '9') {
			inputDevice = InputDevice.keyboard;
			code = Integer.parseInt(string);
		} else {
			inputDevice = charToInputDeviceMap.get(c);
			code = Integer.parseInt(string.substring(1));
		}
		
		
		// An unregistered prefix character finds no device, which unbinds.
		if(inputDevice == null) {
			unbind();
			return;
		}
		
		bind(inputDevice, code);
	}
	
	public String toOptionsString() {
		// Produces the prefix character followed by the code, for example "k65". An unbound key or
		// an unregistered device gives "".
		Character c = inputDeviceToCharMap.get(this.inputDevice);
		if(c != null) {
			return String.valueOf(c) + this.keyCode;
		} else {
			return "";
		}
	}
	
	
	public boolean isKeyboardKey(int key) {
		if(inputDevice == InputDevice.keyboard) {
			return this.keyCode == key;
		} else {
			return false;
		}
	}
	
	public boolean isMouseButton(int button) {
		if(inputDevice == InputDevice.mouse) {
			return this.keyCode == button;
		} else {
			return false;
		}
	}
	
	public boolean isBound() {
		return this.inputDevice != null;

	}
	
	public String getKeyName() {
		if(this.inputDevice == null) {
			return I18n.getInstance().translateKey("key.disabled");
		} else {
			// When the device has no name for the code, the numeric code is shown instead.
			String keyName = this.inputDevice.getKeyName(this.keyCode);
			if(keyName == null) {
				keyName = String.valueOf(this.keyCode);
			}
			return keyName;
		}
	}
}
