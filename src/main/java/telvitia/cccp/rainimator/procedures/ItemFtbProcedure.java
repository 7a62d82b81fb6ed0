/*
 * Adds at most one extra line to an item stack's tooltip when the value returned by m_41720_ is
 * one of a fixed set of registry entries or block results. The Forge tooltip event handler and the
 * public two-argument entry point both lead into one private method. That method walks an
 * if/else-if chain, comparing the value by reference against each known entry. The first match
 * appends a single component built by m_237113_ to the caller's list, and no match leaves the list
 * untouched. One branch also writes enchantment levels onto the stack before adding its line, so
 * calls can change the stack as well as the list.
 */
package telvitia.cccp.rainimator.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvitia.cccp.rainimator.init.RainimatorModBlocks;
import telvitia.cccp.rainimator.init.RainimatorModItems;

@Mod.EventBusSubscriber
public class ItemFtbProcedure {
	/**
	 * Marked client-only, so this handler exists only in the client distribution; the two-argument
	 * execute below carries no such mark and can be called from anywhere.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes the event's own tooltip list, so the added line is appended after whatever the
		// list already holds when this handler runs.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event. It behaves the same as the handler because the
	 * private method never reads its event argument.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The event parameter is accepted but never read, so passing null changes nothing. itemstack
	 * must be non-null because the first comparison dereferences it, while a null tooltip is
	 * handled by the check below.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Returning before any comparison means a null list also skips the enchantment writes in
		// the one branch that changes the stack.
		if (tooltip == null)
			return;
		// Each branch calls m_41720_ again and compares with ==, so matching is by object
		// identity, not equals. The chain stops at the first hit, so at most one line is added per
		// call. If two compared objects were ever the same reference, only the earlier branch
		// would fire.
		if (itemstack.m_41720_() == RainimatorModItems.DEAD_SCYTHE.get()) {
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u6B66\u5668\uFF0C" + "\u00A7c" + "\u51FB\u4E2D\u76EE\u6807\u6982\u7387\u70B9\u71C3\u76EE\u6807\u5E76\u56DE\u590D\u5C11\u91CF\u751F\u547D\u503C\u3002"));
		} else if (itemstack.m_41720_() == Items.f_42729_) {
			// Items.f_42729_ is a field of the base game's Items class, so this branch matches an
			// entry that the mod's own registries do not hold.
			tooltip.add(Component.m_237113_("\u00A75" + "\u53EF\u538B\u5236\u672B\u5730\u7684\u73AF\u5883\u8BC5\u5492\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.DEEPSLATE_WARHAMMER_ARMBLADES.get()) {
			// This message carries six formatting codes, yet it is still added as a single list
			// element, just like the one-code messages.
			tooltip.add(Component.m_237113_(
					"\u00A7e" + "\u795E\u8BDD\u6B66\u5668\uFF0C" + "\u00A75" + "\u7531\u63A0\u9B42\u6218\u9524\u89C9\u9192\u800C\u6765\uFF0C\u540C\u65F6\u62E5\u6709" + "\u00A77" + "\u707E\u5384\u4E4B\u529B" + "\u00A75" + "\u4E0E" + "\u00A7d" + "\u672B\u5F71\u4E4B\u529B" + "\u00A75\uFF0C\u62E5\u6709\u5F3A\u608D\u7684\u6280\u80FD\u673A\u5236\uFF0C\u4F46\u5728TV\u4E2D\u8868\u73B0\u8F83\u4E3A\u62C9\u8DE8\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.WITHER_AXE.get()) {
			// Any numbers inside the text are fixed characters, not values read from the stack or
			// its item. Changing the item's behaviour elsewhere leaves this line as it is until it
			// is edited by hand.
			tooltip.add(Component.m_237113_(
					"\u00A75" + "\u9AD8\u9636\u6B66\u5668\uFF0C" + "\u00A77" + "\u653B\u51FB\u5B9E\u4F53\u53EF\u4F7F\u5B9E\u4F53\u51CB\u96F6\uFF0C" + "\u00A74" + "[\u6B7B\u4EA1\u9707\u64BC]" + "\uFF1A" + "\u00A77" + "\u624B\u6301\u6B66\u5668\u6F5C\u884C\u53F3\u952E\u53EF\u5C06\u5468\u56F45*5\u8303\u56F4\u5185\u7684\u751F\u7269\u9707\u98DE\uFF0C\u5E76\u9020\u6210\u51CB\u96F6\u6548\u679C\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.DEEPSLATE_END.get()) {
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668\uFF0C" + "\u51FB\u4E2D\u76EE\u6807\u6709\u6982\u7387\u4F7F\u76EE\u6807\u7729\u6655\u6216\u51FB\u98DE\u76EE\u6807[\u4E0D\u80FD\u540C\u65F6\u89E6\u53D1]\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.DEEPSLATE_WARHAMMER.get() || itemstack.m_41720_() == RainimatorModItems.IRON_HAMMER.get()
				|| itemstack.m_41720_() == RainimatorModItems.HAMMER.get() || itemstack.m_41720_() == RainimatorModItems.HAMMER_OF_LIGHT.get()
				|| itemstack.m_41720_() == RainimatorModItems.TENDERIZER.get()) {
			// Five registry entries are joined by || so that all of them share one message. Giving
			// another item this text means adding one more == test to this condition rather than a
			// new branch.
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u6B66\u5668\uFF0C" + "\u00A7e" + "\u653B\u51FB\u76EE\u6807\u6709\u6982\u7387\u4F7F\u76EE\u6807\u7729\u6655\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.SUPER_RUBY.get()) {
			// This SUPER_RUBY message and the SUPER_SAPPHIRE one below are the same concatenation,
			// except that this one inserts an extra formatting code after the first comma segment.
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u6750\u6599" + "\uFF0C" + "\u00A74" + "\u7528\u4E8E\u5236\u4F5C\u84DD\u94BB\u77F3" + "\u6216\u5176\u4ED6\u9053\u5177\u548C\u88C5\u5907\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.SUPER_SAPPHIRE.get()) {
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u6750\u6599" + "\uFF0C" + "\u7528\u4E8E\u5236\u4F5C\u84DD\u94BB\u77F3" + "\u6216\u5176\u4ED6\u9053\u5177\u548C\u88C5\u5907\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModBlocks.BLOCK_OF_BLUE_DIAMOND.get().m_5456_()) {
			// The compared object here is the m_5456_ result of a block from RainimatorModBlocks,
			// not an entry of RainimatorModItems. The MYSTIC_ORE branch and the base game Blocks
			// branch use the same pattern.
			tooltip.add(Component.m_237113_("\u00A7e" + "\u795E\u8BDD\u6750\u6599" + "\uFF0C" + "\u00A7b" + "\u7528\u4E8E\u5236\u4F5C\u672C\u7CFB\u5217\u795E\u8BDD\u6B66\u5668\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.WARFARE_LORD_CHESTPLATE.get()) {
			// This chestplate message and the next share their first three segments and differ
			// from the second formatting code onward.
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u88C5\u5907" + "\uFF0C" + "\u00A7c" + "\u5F53\u88C5\u5907\u8005\u88AB\u653B\u51FB\u65F6\u6709\u6982\u7387\u70B9\u71C3\u76EE\u6807\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.ICE_DRAGON_CHESTPLATE.get()) {
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u88C5\u5907" + "\uFF0C" + "\u00A7b" + "\u5F53\u88C5\u5907\u8005\u88AB\u653B\u51FB\u65F6\u6709\u6982\u7387\u4F7F\u76EE\u6807\u51BB\u7ED3\u5E76\u51CF\u901F\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.HOLY_LIGHT_TALISMAN.get()) {
			// The longest message spans five source lines. Every + joins the pieces into one
			// string, so the line breaks in the source add no breaks to the tooltip.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u9053\u5177" + "\uFF0C" + "\u00A7e" + "\u5728\u767D\u5929\u5982\u679C\u73A9\u5BB6\u80CC\u5305\u62E5\u6709\u5723\u5149\u56FE\u817E\uFF0C\u73A9\u5BB6\u5C06\u4F1A\u88AB\u7ED9\u4E88"
					+ "\u9971\u548C" + "\u7684BUFF\uFF0C\u5E76\u83B7\u5F97" + "\u7ECF\u9A8C\u52A0\u6210" + "\u795D\u798F"
					+ "\uFF0C\u602A\u7269\u6B7B\u4EA1\u6389\u843D\u7684\u7ECF\u9A8C\u4E5F\u4F1A\u83B7\u5F97\u52A0\u6210,\u53F3\u952E\u53EF\u4F7F\u4F7F\u7528\u8005\u5FEB\u901F\u6F02\u6D6E\u98DE\u8FC7\u969C\u788D\u7269\uFF0C\u540C\u65F6\u83B7\u5F97"
					+ "\u7F13\u964D" + "BUFF" + "\uFF0C\u767D\u5929\u5728\u5730\u9762\u5F53" + "\u73A9\u5BB6\u624B\u6301\u5723\u5149\u56FE\u817E\u4F7F" + "\u53EF\u7ED9\u5468\u56F45*5\u8303\u56F4\u5185\u73A9\u5BB6"
					+ "\u56DE\u8840" + "\uFF0C\u540C\u65F6\u4F7F\u602A\u7269\u4E2D\u6BD2\uFF0C" + "\u00A7a" + "\u5728\u7A7A\u4E2D\u7ED9\u4E88\u73A9\u5BB6" + "\u7F13\u964D" + "\u0042\u0055\u0046\u0046" + "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.ARCANE_BLADES.get()) {
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u00A7b" + "\u51FB\u4E2D\u76EE\u6807\u6709\u6982\u7387\u53EC\u5524\u96F7" + "\u51FB" + "\u6253\u51FB\u76EE\u6807\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.PURIFICATION_VIAL.get()) {
			// The formatting code before the final segment sits inside the same literal as the
			// following text. This renders exactly as a separate segment would, because
			// concatenation produces one string either way.
			tooltip.add(Component.m_237113_(
					"\u00A7e" + "\u795E\u8BDD\u9053\u5177" + "\uFF0C" + "\u00A75" + "\u975E\u5E38\u73CD\u8D35\u7531" + "\u00A7b" + "\u84DD\u94BB\u77F3" + "\u00A75\u5728\u917F\u9020\u53F0\u4E0A\u51C0\u5316\u666E\u901A\u6C34\u74F6\u800C\u6765\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.MAGIC_ENDER_PEARL.get()) {
			// Like every branch, this adds its component with add, so the message appears after
			// any lines already in the list, never before them.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u9053\u5177" + "\uFF0C" + "\u53F3\u952E\u53EF\u4F7F"
					+ "\u4F7F\u7528\u8005\u53D1\u5C04\u4E00\u679A" + "\u672B\u5F71\u73CD\u73E0" + "\uFF0C" + "\u00A7a" + "\u75BE\u8DD1\u72B6\u6001\u4E0B\u53D1\u5C04\u51FA\u7684" + "\u672B\u5F71\u73CD\u73E0" + "\u901F\u5EA6"
					+ "\u66F4\u5FEB" + "\uFF0C" + "\u00A7e" + "\u6F5C\u884C\u72B6\u6001\u4E0B" + "\u4F1A\u53D1\u5C04\u4E00\u679A" + "\u00A7b" + "\u76F8\u4F4D\u672B\u5F71\u73CD\u73E0\u00A7e" + "\uFF0C"
					+ "\u5F53\u4F20\u9001\u5230\u6307\u5B9A\u4F4D\u7F6E\u6570\u79D2\u540E\u81EA\u52A8\u56DE\u5230\u539F\u4F4D\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.BLOOD_RED_BLADE.get()) {
			// Three source lines form one message, and nothing in this branch touches the stack,
			// unlike the BLOOD_FIRE_BLADE branch that follows.
			tooltip.add(Component.m_237113_(
					"\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u00A74" + "Blackbone\u7684\u4E13\u5C5E\u6B66\u5668\uFF0C\u65E0\u6CD5\u88AB\u9644\u9B54\u53F0\u7ED9\u4E88\u9644\u9B54"
							+ "\uFF0C\u653B\u51FB\u76EE\u6807\u4F1A\u4F7F\u5176\u71C3\u70E7\uFF0C\u5F53\u4F7F\u7528\u8005" + "\u751F\u547D\u503C" + "\u4F4E\u4E8E" + "\u00A7c" + "50%" + "\u00A74" + "\u4F1A\u89E6\u53D1"
							+ "\u6B66\u5668\u89C9\u9192" + "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.BLOOD_FIRE_BLADE.get()) {
			// Applies the blade's built-in enchantments when none of them is present yet
			if (!(itemstack.getEnchantmentLevel(Enchantments.f_44977_) == 4 || itemstack.getEnchantmentLevel(Enchantments.f_44978_) == 4
					|| itemstack.getEnchantmentLevel(Enchantments.f_44979_) == 4 || itemstack.getEnchantmentLevel(Enchantments.f_44986_) == 2)) {
				// The writes run only when none of the four levels equals its exact target. For
				// example, a stack reporting 0, 0, 0, 0 makes every check false and the negation
				// true, so all four calls run. If only f_44986_ already reports 2, the whole block
				// is skipped even though the other three may still report 0.
				itemstack.m_41663_(Enchantments.f_44977_, 4);
				// The levels passed (4, 4, 4, 2) mirror the values the guard tests. The guard uses
				// ==, so if getEnchantmentLevel later reported a value other than these, such as 5
				// for every one, the calls would run again on each later call.
				itemstack.m_41663_(Enchantments.f_44978_, 4);
				itemstack.m_41663_(Enchantments.f_44979_, 4);
				itemstack.m_41663_(Enchantments.f_44986_, 2);
			}
			// The message is added after the enchantment step and outside the guard, so it appears
			// whether or not the writes ran, through either entry point.
			tooltip.add(Component
					.m_237113_("\u00A7e" + "\u795E\u8BDD\u6B66\u5668" + "\uFF0C" + "\u00A74" + "\u7531" + "\u00A7c" + "Blackbone\u7684\u7EA2\u7130\u5DE8\u5203"
							+ "\u00A74" + "\u878D\u5408\u66F4\u591A\u706B\u5C5E\u6027\u6B66\u5668\u5347\u7EA7\u800C\u6765\uFF0C\u7531\u4E8E\u8FD9\u628A\u5DE8\u5203\u62E5\u6709"
							+ "\u00A7c" + "\u5730\u72F1\u8BC5\u5492" + "\u00A74\uFF0C\u5F53\u5176\u4ED6\u4F7F\u7528\u8005\u4F7F\u7528\u8FD9\u628A\u6B66\u5668"
							+ "\u65F6\u6B66\u5668\u7684\u6240\u6709\u80FD\u529B\u90FD\u4F1A\u4E0B\u964D\uFF0C\u4F7F\u7528\u8005\u5C06\u65E0\u6CD5"
							+ "\u8FD9\u7ED9" + "\u00A77" + "\u4EA1\u7075\u6B66\u5668" + "\u00A74" + "\u8D4B\u4E88\u66F4\u591A\u6709\u6548\u7684\u9B54\u5492" + "\uFF0C" + "\u00A7a" + "\u4E14\u8FD9\u628A\u6B66\u5668\u7684"
							+ "\u81EA\u5E26\u7684\u9644\u9B54\u5C5E\u6027\u4E5F\u65E0\u6CD5\u88AB\u62B9\u53BB\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.STELLA_BOOK.get()) {
			// A single-line message with two formatting codes. Branches that need no stack
			// changes, like this one, only append.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6CD5\u5177" + "\uFF0C" + "\u00A7b" + "Stella\u7684\u9B54\u6CD5\u4E66\uFF0C\u4F24\u5BB3\u5F88\u9AD8\uFF0C\u4F46\u51B7\u5374\u65F6\u95F4\u8F83\u957F\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.ICE_SWORD.get()) {
			// Four source lines are joined into one string before m_237113_ receives it, so the
			// tooltip gets a single element.
			tooltip.add(Component.m_237113_(
					"\u00A7e" + "\u795E\u8BDD\u6B66\u5668" + "\uFF0C" + "\u00A73" + "\u5438\u6536\u4E86" + "\u00A7b" + "\u6781\u5BD2\u4E4B\u529B" + "\u00A73"
							+ "\u7684\u795E\u5251\uFF0C" + "RAIN" + "\u7684\u5FA1\u5251\uFF0C\u62E5\u6709\u72EC\u4E00\u65E0\u4E8C\u7684" + "\u00A7b"
							+ "\u6781\u5BD2\u98CE\u66B4\u4E4B\u529B" + "\u00A73\uFF0C\u53EF\u968F\u65F6\u501F\u52A9" + "\u00A7b" + "\u6781\u5BD2\u4E4B\u529B" + "\u00A73"
							+ "\u6253\u51FB\u76EE\u6807\uFF0C\u6709\u6240\u5411\u62AB\u9761\u4E4B\u52BF\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.GOLDEN_GLADIUS.get()) {
			// The message is split across two source lines only for width; both literals are
			// joined before the call.
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u6B66\u5668" + "\uFF0C" + "\u00A7c" + "\u732A\u7075\u548C\u732A\u4EBA" + "\u4F7F\u7528" + "\u91D1\u5B50"
					+ "\u6253\u9020\u51FA\u9002\u5408\u4E0B\u754C\u4EBA\u6C11\u7684\u6B66\u5668\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.RUBY.get()) {
			// In this RUBY message and the SAPPHIRE one below, the second formatting code sits at
			// the end of the first literal rather than in its own segment. The two messages share
			// that opening and then differ in the code and the text that follows.
			tooltip.add(Component.m_237113_("\u00A7a" + "\u521D\u9636\u6750\u6599\uFF0C\u00A74" + "\u4F7F\u7528" + "\u7EA2\u5B9D\u77F3" + "\u5236\u4F5C\u7684\u5DE5\u5177\u5177\u6709"
					+ "\u70BD\u7130\u4E4B\u529B" + "\uFF0C" + "\u6709\u6982\u7387\u80FD" + "\u70B9\u71C3\u76EE\u6807" + "\uFF0C\u5E76\u8FFD\u52A0\u989D\u5916\u7684" + "\u70BD\u7130\u4F24\u5BB3"
					+ "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.SAPPHIRE.get()) {
			tooltip.add(Component.m_237113_("\u00A7a" + "\u521D\u9636\u6750\u6599\uFF0C\u00A71" + "\u4F7F\u7528" + "\u84DD\u5B9D\u77F3" + "\u5236\u4F5C\u7684\u5DE5\u5177\u5177\u6709"
					+ "\u6F6E\u6C50\u4E4B\u529B" + "\uFF0C" + "\u6709\u6982\u7387\u80FD" + "\u77ED\u6682\u51CF\u901F\u76EE\u6807" + "\uFF0C\u5E76\u524A\u5F31\u76EE\u6807\u653B\u51FB\u80FD\u529B"
					+ "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.MAGIC_RUNESTONE.get()) {
			// The text is split into many short literals, but they join into one string, so
			// splitting them more or less changes nothing that is shown.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u9053\u5177" + "\uFF0C" + "\u00A7b" + "\u62E5\u6709\u795E\u79D8\u529B\u91CF\u7684"
					+ "\u5B9D\u77F3" + "\uFF0C\u53F3\u952E\u901A\u8FC7\u6D88\u8017" + "\u8010\u4E45" + "\u56DE\u590D" + "\u751F\u547D\u503C" + "\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.BLUE_KNIVES.get()) {
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u00A7c" + "\u5B83\u53EF\u4EE5\u505A\u5230" + "\u6740\u4EBA\u65E0\u58F0\u65E0\u606F"
					+ "\uFF0C\u53C8\u6216\u662F" + "\u548C\u5251\u4E00\u6837\u5FEB\u51C6\u72E0" + "\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.NETHER_FLOWERS.get()) {
			// One of several branches whose message switches formatting only once, right after the
			// first comma segment.
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u9053\u5177" + "\uFF0C" + "\u00A7c" + "\u53F3\u952E\u53EF" + "\u6253\u706B"
					+ "\uFF0C\u6F5C\u884C\u53F3\u952E\u53EF\u5728\u65B9\u5757\u4E0A\u751F\u6210" + "\u7075\u9B42\u706B" + "\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.ENDER_GREATSWORD.get()) {
			tooltip.add(Component.m_237113_("\u00A7e" + "\u795E\u8BDD\u6B66\u5668" + "\uFF0C" + "\u672B\u5F71\u5DE8\u5251\u662F\u7EC8\u754C\u795E\u8BDD\u4E2D\u7684\u4E09\u628A\u795E\u5668\u4E4B\u4E00\uFF0C"
					+ "\u65E9\u671F\u662F" + "Ceris" + "\u7684\u6B66\u5668\uFF0C" + "\u53F3\u952E\u53EF\u4F20\u9001\u4E00\u6BB5" + "\u8DDD\u79BB"
					+ "\uFF0C\u540E\u6765\u8FD9\u628A\u5DE8\u5251\u4F20\u7ED9\u4E86Rain,\u5E76\u8BA9Rain\u6210\u4E3A\u4E86" + "\u7EC8\u754C\u89C2\u5BDF\u8005" + "\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.VENOM_STRIKE.get()) {
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u00A7a" + "\u5408\u6210" + "\u4E0B\u754C\u957F\u67AA"
					+ "\u7684\u5FC5\u987B\u6B66\u5668" + "\uFF0C" + "\u51FB\u4E2D\u76EE\u6807\u53EF\u4F7F\u76EE\u6807" + "\u7740\u706B" + "\u5E76" + "\u4E2D\u6BD2" + "\uFF0C"
					+ "\u6F5C\u884C\u53F3\u952E\u65F6" + "\u53EF\u53D1\u52A8" + "\u201C" + "\u86CA\u6BD2" + "\u201D\u6280\u80FD" + "\u4F7F" + "\u5468\u56F46*6\u8303\u56F4"
					+ "\u5185\u7684\u751F\u7269" + "\u4E2D\u6BD2\u5E76" + "\u7740\u706B" + "\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.NIGHTMARE.get()) {
			// This element is added only when m_41720_ returns the NIGHTMARE entry. The
			// NIGHTMARE_BATTLE_AXE branch further down is a separate test with its own message.
			tooltip.add(Component.m_237113_("\u00A79" + "\u4E2D\u9636\u9053\u5177" + "\uFF0C" + "\u00A74" + "\u5F53\u73A9\u5BB6\u80CC\u5305\u5185\u5B58\u5728"
					+ "\u68A6\u9B47" + "\u65F6\uFF0C\u53EF\u4F7F\u73A9\u5BB6\u514D\u75AB\u706B\u7130\u4F24\u5BB3\uFF0C\u53EF\u538B\u5236\u4E0B\u754C\u7684\u73AF\u5883\u8BC5\u5492" + "\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.IRON_HANDLE.get()) {
			// Like the RUBY and SAPPHIRE branches, the second formatting code here is embedded at
			// the end of a literal rather than given its own segment.
			tooltip.add(Component.m_237113_("\u00A7a" + "\u521D\u9636\u9053\u5177" + "\uFF0C\u00A74" + "\u4ED6\u662F\u5F88\u591A\u6B66\u5668\u7684" + "\u57FA\u7840\u6750\u6599" + "\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModBlocks.MYSTIC_ORE.get().m_5456_()) {
			// This message has only its leading formatting code, so the whole line keeps one
			// style. The block is matched through the m_5456_ result of MYSTIC_ORE.
			tooltip.add(Component.m_237113_("\u00A7a" + "\u6BD4\u8F83\u7A00\u6709\u7684\u795E\u79D8\u7684\u77FF\u77F3\uFF0C\u6316\u6398\u968F\u673A\u6389\u843D\u77FF\u7269\uFF0C\u786C\u5EA6\u8F83\u5927"
					+ "\uFF0C\u6700\u9AD8\u53EF\u6389\u843D3\u79CD\u77FF\u7269,\u6700\u4F4E\u7B49\u7EA7\u9700\u8981" + "\u94BB\u77F3\u9550" + "\u624D\u53EF\u6316\u6398\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.MACHETE.get()) {
			// This message and the ENDER_WEAVER one below start with the same formatting code and
			// never switch it afterwards.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u901A\u8FC7" + "\u672B\u5F71\u80FD\u91CF"
					+ "\u9020\u6210\u989D\u5916\u9B54\u6CD5\u4F24\u5BB3\uFF0C\u53EF\u901A\u8FC7\u589E\u52A0" + "\u672B\u5F71\u80FD\u91CF" + "\u53E0\u52A0,\u6EA2\u51FA\u7684"
					+ "\u672B\u5F71\u80FD\u91CF" + "\u4F1A\u8F6C\u5316\u4E3A" + "\u7ECF\u9A8C\u503C" + "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.ENDER_WEAVER.get()) {
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u901A\u8FC7" + "\u6D88\u8017" + "\u9B54\u6CD5\u4E4B\u661F"
					+ "\u8574\u85CF\u7684" + "\u9B54\u529B" + "\u6765" + "\u91CA\u653E" + "\u80FD\u91CF\u5F39" + "\uFF0C" + "\u5BF9\u76EE\u6807\u9020\u6210\u9AD8\u989D" + "\u4F24\u5BB3"
					+ "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.RUBY_THORN.get()) {
			// A short two-code message. It is reached only after every earlier comparison has
			// failed, as is every branch below it.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u00A7c" + "\u53C2\u4E0E" + "\u4E0B\u754C\u957F\u67AA"
					+ "\u7684\u5408\u6210\uFF0C\u53EF\u593A\u53D6" + "\u76EE\u6807\u751F\u547D\u503C" + "\u4EE5\u6CBB\u7597\u81EA\u8EAB" + "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.DEATH_SPEAR.get()) {
			tooltip.add(Component.m_237113_("\u00A7e" + "\u795E\u8BDD\u6B66\u5668" + "\uFF0C" + "\u00A74" + "\u7531" + "\u00A72\u6BD2\u6DB2\u4E4B\u5203,"
					+ "\u00A7c\u7EA2\u5B9D\u77F3\u4E4B\u523A" + "\u00A74\u5408\u6210\u800C\u6765\uFF0C" + "\u738B\u8005\u7684\u8C61\u5F81" + "\uFF0C\u540C\u65F6\u4E5F\u9700\u8981\u4F7F\u7528\u8005\u6709"
					+ "\u6781\u9AD8\u7684\u6218\u6597\u7D20\u517B" + "\u548C" + "\u610F\u5FD7" + "\uFF0C" + "Naeus" + "\u4F7F\u7528\u5B83\u5F81\u670D\u4E86" + "\u7EC8\u754C\u3002"));
		} else if (itemstack.m_41720_() == RainimatorModItems.NIGHTMARE_BATTLE_AXE.get()) {
			// The comma in the fourth literal is plain ASCII while the surrounding punctuation is
			// escaped. Both are ordinary characters of the same string.
			tooltip.add(Component.m_237113_("\u00A7e" + "\u795E\u8BDD\u6B66\u5668" + "\uFF0C" + "\u8FD9\u628A\u6B66\u5668\u5BF9\u4E8E\u5B83\u7684" + "\u53F2\u6599" + "\u6781\u5176"
					+ "\u7A00\u5C11" + "\uFF0C\u53EF\u80FD\u53EA\u6709Herobrine\u77E5\u9053\u4ED6\u662F\u6709\u600E\u6837\u7684\u795E\u529B..." + "\u00A73" + "\u653B\u51FB\u53EF\u4F7F\u76EE\u6807"
					+ "\u51CB\u96F6" + ",\u6709\u6982\u7387\u4F7F\u76EE\u6807\u5931\u660E" + "\uFF0C\u653B\u51FB\u6709\u6982\u7387\u53E0\u52A0"
					+ "\u76EE\u6807\u51CB\u96F6BUFF\u5C42\u6570" + "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.LORD_SWORD.get()) {
			// Four source lines, one component. This branch, like the others, makes no check on
			// the stack beyond the identity comparison.
			tooltip.add(Component.m_237113_("\u00A7e" + "\u795E\u8BDD\u6B66\u5668" + "\uFF0C" + "\u00A7b" + "\u65E0\u6CD5\u5408\u6210\uFF0C"
					+ "Herobrine" + "\u4E3A\u4E86\u8FBE\u5230\u7EDF\u6CBB\u4E09\u754C\u7684\u76EE\u7684\u8BA9\u4EA1\u7075\u94C1\u5320\u4EEC\u6253\u9020\u7684\u7EC8\u6781\u795E\u5668"
					+ "\uFF0C\u6CA1\u4EBA\u80FD\u771F\u6B63\u7684\u9A7E\u9A6D\u5B83\uFF0C\u53EA\u6709" + "Herobrine" + "\u81EA\u5DF1\u624D\u80FD\u53D1\u6325\u4ED6\u7684\u5168\u90E8\u529F\u6548" + "\uFF0C"
					+ "\u62E5\u6709\u6781\u9AD8\u7684\u7834\u574F\u529B\uFF0C\u517C\u6CD5\u529B\u4E0E\u6B66\u529B\u4E0E\u4E00\u4F53\u7684\u5723\u7269\uFF0C\u62E5\u6709\u6A2A\u626B\u5343\u519B\u4E4B\u52BF\uFF01"));
		} else if (itemstack.m_41720_() == Blocks.f_50635_.m_5456_()) {
			// Blocks.f_50635_ comes from the base game's Blocks class, compared through its
			// m_5456_ result just like the mod's own blocks.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9ED1\u6697\u796D\u575B" + "\uFF0C" + "\u624B\u6301\u5BF9\u5E94\u7269\u54C1\u53EF\u53EC\u5524\u5BF9\u5E94\u751F\u7269\u6216"
					+ "BOSS" + "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.GOLD_LONGSWORD.get()) {
			// The shortest message, with two formatting codes and no trailing literal.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u00A7b" + "\u91D1\u957F\u5251\u53EF\u653B\u53EF\u9632"));
		} else if (itemstack.m_41720_() == RainimatorModItems.BLUE_DIAMOND.get()) {
			// The text is split before its final word, but it still joins into the single string
			// that m_237113_ receives.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6750\u6599" + "\uFF0C" + "\u00A7b" + "\u53EF\u7528\u4E8E\u5236\u4F5C\u672C\u7CFB\u5217\u9AD8\u7EA7"
					+ "\u6B66\u5668" + "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.VOID_EDGE.get()) {
			// Four formatting codes appear in this message, the last embedded inside a literal
			// after a comma. All of them apply within one tooltip element.
			tooltip.add(Component.m_237113_(
					"\u00A7e" + "\u795E\u8BDD\u6B66\u5668" + "\uFF0C" + "\u653B\u51FB\u5B9E\u4F53\u53EF\u89E6\u53D1\u88AB\u52A8\u6280\u80FD" + "\u00A7d" + "<\u5F71\u88AD>"
							+ "\u00A75" + "\uFF0C\u4F20\u9001\u5230\u76EE\u6807\u8EAB\u540E\u653B\u51FB\u76EE\u6807\uFF0C\u6709\u6982\u7387\u6807\u8BB0\u76EE\u6807\u5BF9\u76EE\u6807\u9020\u6210\u9B54\u6CD5\u4F24\u5BB3"
							+ "\uFF0C\u6570\u79D2\u540E\u4F7F\u76EE\u6807\u7206\u4F53" + "\uFF0C\u00A7c" + "\u552F\u4E00\u7684\u5F0A\u7AEF" + "\u662F\u8FDE\u7EED\u4F7F\u7528\u4F1A\u52A0\u5FEB\u5BF9\u6B66\u5668\u7684\u635F\u574F"
							+ "\uFF01"));
		} else if (itemstack.m_41720_() == RainimatorModItems.GOLDEN_GREATSWORD.get()) {
			// This is the last branch and there is no final else, so a stack matching none of the
			// entries returns with the tooltip list unchanged.
			tooltip.add(Component.m_237113_("\u00A75" + "\u9AD8\u9636\u6B66\u5668" + "\uFF0C" + "\u5047\u732A\u738B\u7684" + "\u4E13\u5C5E\u6B66\u5668"
					+ "\uFF0C\u4ED6\u8BD5\u56FE\u7EDF\u4E00\u4E0B\u754C\u4F46\u662F\u88AB" + "Naeus" + "\u6740\u6B7B..."));
		}
	}
}
