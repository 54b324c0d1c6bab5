/*
 * Defines an animated GeckoItem drawn with BrokenMjolnirSpinItemModel that adds no behaviour of
 * its own.
 */
package net.mcreator.shuumatsu.item;

import net.mcreator.shuumatsu.item.model.BrokenMjolnirSpinItemModel;

public class BrokenMjolnirSpinItem extends GeckoItem {
	public BrokenMjolnirSpinItem() {
		super(BrokenMjolnirSpinItemModel::new);
	}
}
