// Stand-in for the host (Minecraft 1.19.2): a creative tab that keeps its label and makes its icon
// with m_6976_ on first use.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack getIconItem() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public String getLabel() {
		return label;
	}

	public boolean hasSearchBar() {
		return true;
	}
}
