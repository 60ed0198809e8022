// Stand-in for the host (Minecraft 1.19.2, with Forge's capabilities): an item and a count. Each
// stack asks its item once for its capability provider, and a copy carries the saved capabilities.
package net.minecraft.world.item;

import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		this.capabilities = this.item.initCapabilities(this, null);
	}

	/**
	 * Compares only item and count. The game's ItemStack.matches also compares the stacks' tags
	 * and, under Forge, their capabilities.
	 */
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41619_() ? b.m_41619_() : a.m_41720_() == b.m_41720_() && a.m_41613_() == b.m_41613_();
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (capabilities instanceof INBTSerializable saved && copy.capabilities instanceof INBTSerializable load)
			load.deserializeNBT(saved.serializeNBT());
		return copy;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public int m_41741_() {
		return item.maxStackSize;
	}

	/**
	 * Reads data/<namespace>/tags/items/<path>.json from the class path and looks for this stack's
	 * item id among its values.
	 */
	public boolean m_204117_(TagKey<Item> tag) {
		if (m_41619_())
			return false;
		String file = "/data/" + tag.location().m_135827_() + "/tags/items/" + tag.location().m_135815_() + ".json";
		var in = ItemStack.class.getResourceAsStream(file);
		if (in == null)
			return false;
		try (Reader reader = new InputStreamReader(in)) {
			String id = String.valueOf(ForgeRegistries.ITEMS.getKey(item));
			// Each entry is matched as a plain string against the item id. An entry that names
			// another tag with # matches nothing here, whereas the game expands it into that tag's
			// items.
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
				if (value.getAsString().equals(id))
					return true;
			return false;
		} catch (java.io.IOException e) {
			throw new IllegalStateException(file, e);
		}
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : ForgeRegistries.ITEMS.getKey(item));
	}
}
