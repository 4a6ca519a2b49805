// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111110_b();

			public IAttribute func_111123_a() {
				return attribute;
			}

			public double func_111125_b() {
				return base;
			}

			public void func_111128_a(double baseValue) {
				base = baseValue;
			}

			// Returns the bare base; Minecraft applies modifiers and clamps to the attribute's
			// range.
			public double func_111126_e() {
				return base;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
