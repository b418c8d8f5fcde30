/*
 * Builds the paywall interface from static UI functions that all run against a caller-supplied Composer
 * composer. PaywallScreen obtains a PaywallViewModel, collects its stateFlow, starts two suspend
 * effects and shows a sheet whose content receives the state and callbacks. PaywallBody picks
 * title and body text from the PaywallSubject, then by load state shows a loading row, a price
 * error with retry, or PaywallContent with offers, purchase status, main button and footer. Each
 * function opens with startRestartGroup and a fixed key, builds a dirty bitmask of per-parameter slots, runs its
 * body only when shouldExecute allows it (else skipToGroupEnd), and ends by registering a restart object on the scope from
 * endRestartGroup().
 */
package unnamed;

import android.app.Activity;

import app.cymero.direct.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class Paywall {
    /**
     * Set to 0 in the static initializer and, being final, never changed afterwards; the sample
     * PaywallState built there does not touch it.
     */
    public static final int stable;

    static {
        stable = 0;
        // Sample state with fixed prices; the built instance is not kept.
        PlanOffer[] sampleOffers = new PlanOffer[3];
        sampleOffers[0] = new PlanOffer(PlanType.YEARLY, "$4.99", "$0.42", 58);
        sampleOffers[1] = new PlanOffer(PlanType.MONTHLY, "$0.99", 12);
        sampleOffers[2] = new PlanOffer(PlanType.LIFETIME, "$9.99", 12);
        List sampleOfferList = CollectionsKt.listOf(sampleOffers);
        new PaywallState(1010, PriceLoadState.READY, sampleOfferList);
    }

    /**
     * Draws text in the given color with theme style typography.bodyMedium, read through ThemeLocals.theme, on a modifier built
     * from CompanionModifier.INSTANCE and a SemanticsLambda(10) that is created once and then reused.
     */
    public static final void StatusText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1333913494);
        // Slot bits: text adds 4 when composer.changed(text) is true, else 2; color adds 32 or 16 the
        // same way. With changed 0 and neither reported, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot; the second argument is false only when
        // that gives exactly 18. Dirty 18 yields false, while a reported text gives 20 & 0x13 =
        // 16, so true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleData style = ((AppTheme) composer.consume(ThemeLocals.theme)).typography.bodyMedium;
            // The rememberedValue() result is compared with EmptyMarker.INSTANCE; only when they are equal is a new
            // SemanticsLambda built and passed to updateRememberedValue, so later runs reuse the stored instance.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == EmptyMarker.INSTANCE) {
                rememberedSemantics = new SemanticsLambda(10);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            // The flags forward the text slot unchanged (dirty & 0xe) and move the color slot up
            // three bits, e.g. 32 << 3 = 256, which lies inside 0x380.
            TextComposables.text(text, ColorProvidersHelper.semantics(CompanionModifier.INSTANCE, false, semantics), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup() returns a scope, its updateBlock field gets a StatusTextRestart holding the original
        // changed value, color and text, so the same arguments can be replayed; a null scope
        // registers nothing.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusTextRestart(changed, color, text);
        }
    }

    /**
     * Lays out the ready-price view: a themed surface with the offer list, the purchase status
     * section, the main button whose label, callback and enabled flag follow sign-in, website URL
     * and purchase status, and a brand-dependent footer.
     */
    public static final void access$PaywallContent(PaywallState state, Function1 onSelectPlan, Function0 onPurchase,
            Function0 onStatusAction, Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(-958435355);
        int dirty;
        // A slot is measured only when the caller left its bits in changed at zero; otherwise the
        // caller's bits pass through as they are. The same rule repeats for onSelectPlan (0x30),
        // onPurchase (0x180), onStatusAction (0xc00) and onSignIn (0x6000).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectPlan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStatusAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the low bit of all five slots; 9362 is 2+16+128+1024+8192, so
        // the second argument is false only when every slot holds its lower value and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocal theme = ThemeLocals.theme;
            long surfaceColor = ((AppTheme) composer.consume(theme)).colors.surfaceContainerHigh;
            long contentColor = ((AppTheme) composer.consume(theme)).colors.onSurface;
            RoundedShape shape = ((AppTheme) composer.consume(theme)).shapes.roundedLarge;
            // The offer list is drawn inside the lambda given to Surfaces.surface, which captures state and
            // onSelectPlan; the shape and both colors come from the ThemeLocals.theme theme value read just
            // above.
            Surfaces.surface(LayoutSizes.fillMaxWidth, shape, surfaceColor, contentColor, 0.0F, 0.0F,
                    ComposeEntryPoints.rememberComposableLambda(240389376, new OfferListContent(29, state, onSelectPlan), composer), composer, 12582918, 112);
            Modifier modifier = CompanionModifier.INSTANCE;
            Spacers.spacer(composer, LayoutSizes.height(modifier, 16.0F));
            PurchaseStatus purchaseStatus = state.purchaseStatus;
            boolean signedIn = state.signedIn;
            BrandFlavor brand = state.brand;
            PlanType selectedPlan = state.selectedPlan;
            String websiteUrl = state.websiteUrl;
            BrandFlavor webBrand = BrandFlavor.LycatraFinance;
            // The boolean is true only for the BrandFlavor compared here, and a null websiteUrl
            // becomes an empty string. Shifting by 6 moves onStatusAction's slot into the callee's
            // onAction slot: 2048 >> 6 = 32, kept by 0x70.
            access$PurchaseSection(purchaseStatus, onStatusAction, brand == webBrand, websiteUrl == null ? "" : websiteUrl,
                    composer, dirty >> 6 & 0x70);
            // Linear search for the first offer whose type equals selectedPlan; if offers is empty
            // or nothing matches, candidate ends as null, and any later offers of the same type
            // are ignored.
            Iterator iterator = state.offers.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((PlanOffer) candidate).type != selectedPlan);
            PlanOffer selectedOffer = (PlanOffer) candidate;
            String label;
            boolean enabled;
            // Label priority: signed out comes first, then a null websiteUrl gives the buy label
            // for the selected offer, and otherwise the continue-on-website label formatted with
            // the URL.
            if (!signedIn) {
                label = StringUtils.stringResource(composer, -1933307303, R.string.paywall_sign_in_to_continue, composer, false);
                enabled = true;
            } else if (websiteUrl == null) {
                composer.startReplaceGroup(-1933298738);
                if (selectedOffer == null) {
                    composer.startReplaceGroup(197230985);
                    composer.end(false);
                    label = null;
                    enabled = true;
                } else {
                    composer.startReplaceGroup(197230986);
                    // Ordinal 0 takes the yearly buy string, 1 the monthly one and 2 the lifetime
                    // one; any other ordinal calls Unreachable.noBranch() and returns before anything below is
                    // drawn or any restart is registered.
                    int ordinal = selectedOffer.type.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        enabled = true;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.noBranch();
                                return;
                            }
                            labelRes = R.string.paywall_buy_lifetime;
                        } else {
                            labelRes = R.string.paywall_buy_monthly;
                        }
                    } else {
                        enabled = true;
                        labelRes = R.string.paywall_buy_yearly;
                    }
                    // The selected offer's price string is the single format argument of the
                    // chosen buy label.
                    label = ResourceHelpers.formattedString(labelRes, new Object[]{selectedOffer.price}, composer);
                    composer.end(false);
                }
                // With no selected offer the label is still null at this point and is replaced by
                // an empty string, so the button always receives a non-null text.
                if (label == null) {
                    label = "";
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1933303731);
                label = ResourceHelpers.formattedString(R.string.paywall_continue_on_website, new Object[]{websiteUrl}, composer);
                composer.end(false);
                enabled = true;
            }
            // Signed-out users get onSignIn as the click action; signed-in users get onPurchase,
            // including when the label points to the website.
            Function0 action = signedIn ? onPurchase : onSignIn;
            // The button is disabled without a matching offer or while a purchase is done or pending.
            if (selectedOffer != null) {
                PurchaseStatus status = state.purchaseStatus;
                if (status instanceof PurchasedStatus || status instanceof PendingStatus) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // Passing defaults 0 means the computed enabled value is used as given, and changed 0
            // makes the button measure all of its own slots.
            access$PaywallButton(label, action, enabled, composer, 0, 0);
            Spacers.spacer(composer, LayoutSizes.height(modifier, 12.0F));
            PlanType lifetime = PlanType.LIFETIME;
            String footer;
            // For the brand compared above, the footer embeds websiteUrl (or an empty string when
            // null) in the lifetime or subscription web string; other brands use the plain
            // strings. Only LIFETIME selects the lifetime text, so YEARLY and MONTHLY share the
            // subscription footer.
            if (brand == webBrand) {
                composer.startReplaceGroup(-1933283215);
                footer = ResourceHelpers.formattedString(selectedPlan == lifetime ? R.string.paywall_footer_lifetime_web
                        : R.string.paywall_footer_subscription_web,
                        new Object[]{websiteUrl == null ? "" : websiteUrl}, composer);
                composer.end(false);
            } else {
                footer = selectedPlan == lifetime
                        ? StringUtils.stringResource(composer, -1933272075, R.string.paywall_footer_lifetime, composer, false)
                        : StringUtils.stringResource(composer, -1933269863, R.string.paywall_footer_subscription, composer, false);
            }
            CompositionLocal footerTheme = ThemeLocals.theme;
            TextStyleData footerStyle = ((AppTheme) composer.consume(footerTheme)).typography.bodySmall;
            long footerColor = ((AppTheme) composer.consume(footerTheme)).colors.onSurfaceVariant;
            // The footer uses theme style typography.bodySmall and color colors.onSurfaceVariant, with TextAlignment(3) passed as the seventh
            // argument.
            TextComposables.text(footer, LayoutSizes.fillMaxWidth, footerColor, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0,
                    130040);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaywallContentRestart(state, onSelectPlan, onPurchase, onStatusAction, onSignIn, changed, 4);
        }
    }

    /**
     * Renders the paywall column: title and body by subject, an optional signed-out note, one of
     * three views chosen by state.loadState, and a close button at the end. When bit 0x40 of
     * defaults is set, a remembered DefaultLambda(22) replaces onSignIn.
     */
    public static final void PaywallBody(PaywallSubject subject, PaywallState state, Function1 onSelectPlan, Function0 onPurchase,
            Function0 onRetry, Function0 onStatusAction, Function0 onSignIn, Function0 onClose, Composer composer, int changed, int defaults) {
        // brand is read from state before startRestartGroup and only chooses between web and regular strings for
        // the loading and error texts.
        BrandFlavor brand = state.brand;
        composer.startRestartGroup(2009980259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(subject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectPlan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStatusAction) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks onSignIn as not supplied: its slot is then forced to 0x180000
        // and composer.changedInstance is not called for it.
        int signInDefault = defaults & 0x40;
        int dirtyWithSignIn;
        Function0 signInAction;
        if (signInDefault != 0) {
            dirtyWithSignIn = dirty | 0x180000;
            signInAction = onSignIn;
        } else {
            signInAction = onSignIn;
            dirtyWithSignIn = dirty | (composer.changedInstance(onSignIn) ? 1048576 : 524288);
        }
        // onClose occupies the 0xc00000 slot and, like the other slots, is only checked when
        // changed leaves that slot at zero.
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirtyWithSignIn | (composer.changedInstance(onClose) ? 8388608 : 4194304) : dirtyWithSignIn;
        // 0x492493 tests bit 0 and the low bit of all eight slots; 4793490 (0x492492) is the value
        // when every slot reports its lower bit, so only that case passes false.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // The default sign-in lambda is built only on first use, when rememberedValue() returns EmptyMarker.INSTANCE, and
            // stored with updateRememberedValue; if the body is skipped, the caller's onSignIn stays in signInAction.
            if (signInDefault != 0) {
                Object rememberedSignIn = composer.rememberedValue();
                if (rememberedSignIn == EmptyMarker.INSTANCE) {
                    rememberedSignIn = new DefaultLambda(22);
                    composer.updateRememberedValue(rememberedSignIn);
                }
                signInAction = (Function0) rememberedSignIn;
            }
            Modifier columnModifier = ProgressIndicators.paddingSides(ProgressIndicators.paddingHorizontal(ScrollHelpers.verticalScroll(LayoutSizes.fillMaxWidth, ScrollHelpers.rememberScroll(composer)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    32.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LayoutKeys.start, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
            // Node sequence shared with OfferRow and LoadingRow: startReusableNode opens, inserting chooses between
            // createNode(NodeFactories.layoutNode) and useNode, the GeneralUtilsKt.update calls set measure policy, locals, composite key and
            // modifier, children follow, and the matching end(true) near the end of the branch
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, locals);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, Integer.valueOf(compositeKey));
            GeneralUtilsKt.finishUpdates(composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
            // Subject dispatch: SetsSubject is matched by type, the other four by equals against
            // their INSTANCE singletons; a subject matching none calls Unreachable.noBranch() and returns early,
            // with no restart registered.
            boolean isSets = subject instanceof SetsSubject;
            AskedSubject asked = AskedSubject.INSTANCE;
            ExperienceSubject experience = ExperienceSubject.INSTANCE;
            MediaSubject media = MediaSubject.INSTANCE;
            CardsSubject cards = CardsSubject.INSTANCE;
            int titleRes;
            if (isSets) {
                titleRes = R.string.paywall_title_sets;
            } else if (subject.equals(cards)) {
                titleRes = R.string.paywall_title_cards;
            } else if (subject.equals(media)) {
                titleRes = R.string.paywall_title_media;
            } else if (subject.equals(experience)) {
                titleRes = R.string.paywall_title_experience;
            } else {
                if (!subject.equals(asked)) {
                    Unreachable.noBranch();
                    return;
                }
                titleRes = R.string.paywall_title_asked;
            }
            String title = ResourceHelpers.stringResource(titleRes, composer);
            TextStyleData titleStyle = ThemeAccess.typography(composer).headlineSmallEmphasized;
            TextComposables.text(title, null, ThemeAccess.colors(composer).onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            Modifier modifier = CompanionModifier.INSTANCE;
            Spacers.spacer(composer, LayoutSizes.height(modifier, 12.0F));
            String body;
            if (isSets) {
                composer.startReplaceGroup(-128700963);
                Object[] formatArgs = new Object[1];
                int count = ((SetsSubject) subject).count;
                formatArgs[0] = count;
                // The plural text uses count both to pick the plural form and as the format
                // argument, so counts 1 and 5 can produce differently worded bodies.
                body = ResourceHelpers.pluralStringResource(R.plurals.paywall_body_sets, count, formatArgs, composer);
                composer.end(false);
            } else if (subject.equals(cards)) {
                body = StringUtils.stringResource(composer, -128695644, R.string.paywall_body_cards, composer, false);
            } else if (subject.equals(media)) {
                body = StringUtils.stringResource(composer, -128693084, R.string.paywall_body_media, composer, false);
            } else if (subject.equals(experience)) {
                body = StringUtils.stringResource(composer, -128690359, R.string.paywall_body_experience, composer, false);
            } else {
                // This fall-through branch opens and closes its own startReplaceGroup/end(false) pair before
                // Unreachable.noBranch() and return, so startReplaceGroup and end(false) stay balanced on every path, as in the
                // other branches.
                if (!subject.equals(asked)) {
                    composer.startReplaceGroup(-128702213);
                    composer.end(false);
                    Unreachable.noBranch();
                    return;
                }
                body = StringUtils.stringResource(composer, -128687804, R.string.paywall_body_asked, composer, false);
            }
            TextStyleData bodyStyle = ThemeAccess.typography(composer).bodyMedium;
            TextComposables.text(body, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            // The signed-out note and its 16 spacer appear only when state.signedOut is true; the
            // else branch still opens and closes an empty startReplaceGroup/end group.
            if (state.signedOut) {
                composer.startReplaceGroup(54452649);
                Spacers.spacer(composer, LayoutSizes.height(modifier, 16.0F));
                String signedOutText = ResourceHelpers.stringResource(R.string.paywall_signed_out, composer);
                TextStyleData signedOutStyle = ThemeAccess.typography(composer).bodyMedium;
                TextComposables.text(signedOutText, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, signedOutStyle,
                        composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(54729417);
                composer.end(false);
            }
            Spacers.spacer(composer, LayoutSizes.height(modifier, 24.0F));
            // Ordinal 0 shows LoadingRow, 1 shows PaywallContent and 2 shows the price error with
            // retry; any other value calls Unreachable.noBranch() and returns.
            int loadOrdinal = state.loadState.ordinal();
            BrandFlavor webBrand = BrandFlavor.LycatraFinance;
            if (loadOrdinal != 0) {
                if (loadOrdinal != 1) {
                    if (loadOrdinal != 2) {
                        composer.startReplaceGroup(1769697);
                        composer.end(false);
                        Unreachable.noBranch();
                        return;
                    }
                    composer.startReplaceGroup(55436744);
                    PriceError error = state.priceError;
                    int errorCase;
                    // A null priceError maps to -1; otherwise its ordinal is looked up in
                    // PaywallSwitchMaps, where 1 selects the network string, 2
                    // paywall_prices_play_unavailable, 3 not configured and 4 unavailable. Both -1
                    // and 4 produce the unavailable text, and 1 and 4 use the web variant for the
                    // compared brand.
                    if (error == null) {
                        errorCase = -1;
                    } else {
                        errorCase = PaywallSwitchMaps.$SwitchMap$unnamed$PriceError[error.ordinal()];
                    }
                    int messageRes;
                    if (errorCase != -1) {
                        if (errorCase == 1) {
                            messageRes = brand == webBrand ? R.string.paywall_prices_network_web
                                    : R.string.paywall_prices_network;
                        } else if (errorCase == 2) {
                            messageRes = R.string.paywall_prices_play_unavailable;
                        } else if (errorCase == 3) {
                            messageRes = R.string.paywall_prices_not_configured;
                        } else {
                            if (errorCase != 4) {
                                Unreachable.noBranch();
                                return;
                            }
                            messageRes = brand == webBrand ? R.string.paywall_prices_unavailable_web
                                    : R.string.paywall_prices_unavailable;
                        }
                    } else {
                        messageRes = brand == webBrand ? R.string.paywall_prices_unavailable_web
                                : R.string.paywall_prices_unavailable;
                    }
                    String message = ResourceHelpers.stringResource(messageRes, composer);
                    TextStyleData messageStyle = ThemeAccess.typography(composer).bodyMedium;
                    TextComposables.text(message, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                            composer, 0, 0, 131066);
                    Spacers.spacer(composer, LayoutSizes.height(modifier, 16.0F));
                    // Although false is passed for enabled, defaults 4 makes PaywallButton replace
                    // it with true, so retry stays clickable. dirtyAll >> 9 moves onRetry's slot
                    // onto onClick's: 16384 >> 9 = 32, kept by 0x70.
                    access$PaywallButton(ResourceHelpers.stringResource(R.string.paywall_prices_retry, composer), onRetry, false, composer,
                            dirtyAll >> 9 & 0x70, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1839313);
                    // Slots are remapped to PaywallContent's layout: >> 3 moves state (0x70),
                    // onSelectPlan (0x380) and onPurchase (0x1c00) to 0xe, 0x70 and 0x380, and >>
                    // 6 moves onStatusAction (0x70000) to 0x1c00 and onSignIn (0x380000) to
                    // 0xe000. A defaulted onSignIn, 0x180000, arrives as 0x6000.
                    int shifted = dirtyAll >> 6;
                    access$PaywallContent(state, onSelectPlan, onPurchase, onStatusAction, signInAction, composer,
                            dirtyAll >> 3 & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1775447);
                // The loading text uses the web string for the compared brand and passes changed
                // 0, so LoadingRow checks the text itself.
                LoadingRow(ResourceHelpers.stringResource(brand == webBrand ? R.string.paywall_prices_loading_web
                        : R.string.paywall_prices_loading, composer), composer, 0);
                composer.end(false);
            }
            Spacers.spacer(composer, LayoutSizes.height(modifier, 8.0F));
            HorizontalAlign alignment = LayoutKeys.centerHorizontally;
            // The close button runs onClose; dirtyAll >> 21 & 0xe moves onClose's slot down, e.g.
            // 8388608 >> 21 = 4. Its content is PaywallComposables.closeButtonContent, placed
            // through HorizontalAlignModifier with alignment LayoutKeys.centerHorizontally.
            ComposeEntryPoints.textButton(onClose, LayoutSizes.heightIn(new HorizontalAlignModifier(alignment), 48.0F, Float.NaN), false, null, null, null,
                    PaywallComposables.closeButtonContent, composer, dirtyAll >> 21 & 0xe | 0x30000000, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives signInAction, which after a non-skipped run with the default
            // bit set is the remembered lambda, together with the original changed and defaults.
            scope.updateBlock = new PaywallBodyRestart(subject, state, onSelectPlan, onPurchase, onRetry, onStatusAction,
                    signInAction, onClose, changed, defaults);
        }
    }

    /**
     * Top-level entry: resolves a PaywallViewModel, collects its state, keeps a sheet state and
     * coroutine scope, hands two suspend effects to ComposeEntryPoints.launchedEffect and shows the sheet through ThemeAccess.modalSheet with
     * SheetContent as its body.
     */
    public static final void PaywallScreen(PaywallSubject subject, Function0 onClose, Modifier modifier, Function0 onSheetDismiss,
            Function0 onPaywallAction, PaywallViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1903759166);
        // Only subject, onSheetDismiss and onPaywallAction are measured; 0x180 and 0x10000 are
        // fixed into the modifier and view-model slots, and onClose is never checked, so its slot
        // comes only from changed.
        int dirty = changed | (composer.changed(subject) ? 4 : 2) | 0x180 | (composer.changedInstance(onSheetDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onPaywallAction) ? 16384 : 8192) | 0x10000;
        Modifier modifierToUse;
        PaywallViewModel viewModelToUse;
        // 0x12493 includes bit 0x10 of onClose's slot, which only changed can set; 74898 (0x12492)
        // therefore needs that bit from the caller besides the lower bits of the other slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            PaywallViewModel resolvedViewModel;
            int dirtyDefaults;
            // With bit 0 of changed set and getDefaultsInvalid() false, the passed viewModel and modifier are
            // reused after skipToGroupEnd; otherwise the view model comes from the store owner and the modifier
            // is CompanionModifier.INSTANCE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                dirtyDefaults = dirty & ~0x70000;
                modifierToUse = modifier;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composer);
                // Without a store owner, Errors.illegalState is called with the message and the function
                // returns, before endDefaults() and before any restart is registered.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelOwners.getViewModelCreationExtras(owner);
                // ViewModels.get is given the PaywallViewModel class through kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, the owner, and extras
                // taken from ViewModelOwners.getViewModelCreationExtras(owner).
                resolvedViewModel = (PaywallViewModel) ViewModels.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaywallViewModel.class), owner, extras, composer);
                // Clearing 0x70000 drops the view-model slot from the flags used later when
                // deciding whether to rebuild the show action.
                dirtyDefaults = dirty & ~0x70000;
                modifierToUse = CompanionModifier.INSTANCE;
            }
            composer.endDefaults();
            // SnapshotStates.collectAsState reads resolvedViewModel.stateFlow; its getValue() yields the PaywallState
            // whose showSheet value is read below.
            MutableValue uiState = SnapshotStates.collectAsState(resolvedViewModel.stateFlow, composer);
            // The sheet state is built from an array listing SheetValue.Hidden and SheetValue.Expanded.
            SheetState sheetState = SheetStates.remember(AppHelpers.setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composer, 54, 4);
            // The coroutine scope from ComposeEntryPoints.rememberCoroutineScope is created on the first run only and then reused, so
            // ShowSheetAction keeps receiving the same scope.
            Object rememberedScope = composer.rememberedValue();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEntryPoints.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) rememberedScope;
            // The value read at ContextLocals.context (LocalContext) must be an Activity; otherwise the cast throws
            // ClassCastException.
            Activity activity = (Activity) composer.consume(ContextLocals.context);
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultLambda(21);
                composer.updateRememberedValue(rememberedInit);
            }
            // rememberSaveable gets an empty input array and the remembered DefaultLambda(21) as its
            // initializer, producing savedState.
            MutableValue savedState = (MutableValue) SaveableState.rememberSaveable(saveableInputs, (Function0) rememberedInit, composer, 48);
            // The first effect pairs the view model with savedState and is rebuilt when either
            // differs; it is handed to ComposeEntryPoints.launchedEffect with Unit.INSTANCE in the position where the second effect
            // gets showSheetKey.
            boolean effectChanged = composer.changed(savedState) | composer.changedInstance(resolvedViewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendEffect(resolvedViewModel, savedState, null, 21);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEntryPoints.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
            // The show action captures scope, sheetState, onClose and onSheetDismiss, and is
            // rebuilt when scope, sheetState or onClose changes or onSheetDismiss's slot reads 2048.
            boolean showChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | composer.changedInstance(onClose)
                    | (dirtyDefaults & 0x1c00) == 2048;
            Object rememberedShow = composer.rememberedValue();
            if (showChanged || rememberedShow == empty) {
                rememberedShow = new ShowSheetAction(coroutineScope, sheetState, onClose, onSheetDismiss, 11);
                composer.updateRememberedValue(rememberedShow);
            }
            Function1 showSheet = (Function1) rememberedShow;
            // showSheet from the current PaywallState goes to ComposeEntryPoints.launchedEffect alongside the second effect;
            // the effect itself is rebuilt when uiState or the show action differs.
            Boolean showSheetKey = ((PaywallState) uiState.getValue()).showSheet;
            boolean keyChanged = composer.changed(uiState) | composer.changed(showSheet);
            Object rememberedKeyEffect = composer.rememberedValue();
            if (keyChanged || rememberedKeyEffect == empty) {
                rememberedKeyEffect = new SuspendEffect(showSheet, uiState, null, 22);
                composer.updateRememberedValue(rememberedKeyEffect);
            }
            ComposeEntryPoints.launchedEffect((Function2) rememberedKeyEffect, composer, showSheetKey);
            // DismissAction is created with the first run's onClose and rebuilt when onClose
            // changes.
            boolean dismissChanged = composer.changedInstance(onClose);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(9, onClose);
                composer.updateRememberedValue(rememberedDismiss);
            }
            viewModelToUse = resolvedViewModel;
            // The sheet body lambda captures subject, view model, activity, onPaywallAction, the
            // show action and uiState.
            ThemeAccess.modalSheet((Function0) rememberedDismiss, modifierToUse, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeEntryPoints.rememberComposableLambda(385266592, new SheetContent(subject, resolvedViewModel, activity, onPaywallAction, showSheet,
                            uiState, 2), composer), composer, 48, 8184);
        } else {
            // When skipped, the restart receives the passed modifier and viewModel rather than
            // resolved ones.
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            viewModelToUse = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaywallScreenRestart(subject, onClose, modifierToUse, onSheetDismiss, onPaywallAction,
                    viewModelToUse, changed, 3);
        }
    }

    /**
     * Draws one selectable offer: a row holding RadioButtons.radioButton, a weighted column with the plan name and an
     * optional detail, then the price. Selection drives the animated container color and both text
     * colors.
     */
    public static final void OfferRow(PlanOffer offer, boolean selected, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-426859635);
        int dirty = changed | (composer.changed(offer) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PlanType type = offer.type;
            // isYearly later makes the second padding value 16 instead of 12 and chooses price
            // style g over h.
            boolean isYearly = type == PlanType.YEARLY;
            long containerColor;
            // Selected rows take theme color colors.secondaryContainer and unselected ones BoxedColor.Transparent; each branch keeps its
            // own startReplaceGroup/end(false) pair.
            if (selected) {
                composer.startReplaceGroup(823023313);
                containerColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.secondaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(823095884);
                composer.end(false);
                containerColor = BoxedColor.Transparent;
            }
            // ColorAnimations.animateColorAsState receives the target color and ThemeAccess.motion(composer).slowSpatialSpec(), producing animatedColor,
            // which the draw lambda below reads.
            ReadableState animatedColor = ColorAnimations.animateColorAsState(containerColor, ThemeAccess.motion(composer).slowSpatialSpec(), composer, 384, 8);
            long titleColor;
            if (selected) {
                composer.startReplaceGroup(823286999);
                titleColor = ThemeAccess.colors(composer).onSecondaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(823354114);
                titleColor = ThemeAccess.colors(composer).onSurface;
                composer.end(false);
            }
            long detailColor;
            if (selected) {
                composer.startReplaceGroup(823448695);
                detailColor = ThemeAccess.colors(composer).onSecondaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(823516027);
                detailColor = ThemeAccess.colors(composer).onSurfaceVariant;
                composer.end(false);
            }
            RoundedShape shape = ThemeAccess.shapes(composer).roundedMedium;
            // The row modifier applies ClipModifiers.clip with theme shape c, then passes selected, enabled,
            // SemanticRole(3) and onClick to SelectableModifiers.selectable.
            Modifier rowModifier = SelectableModifiers.selectable(ClipModifiers.clip(LayoutSizes.heightIn(LayoutSizes.fillMaxWidth, 48.0F, Float.NaN), shape), selected, enabled, new SemanticRole(3),
                    onClick);
            boolean colorChanged = composer.changed(animatedColor);
            Object rememberedDraw = composer.rememberedValue();
            // BackgroundDraw is rebuilt only on the first run or when animatedColor differs from
            // the stored one.
            if (colorChanged || rememberedDraw == EmptyMarker.INSTANCE) {
                rememberedDraw = new BackgroundDraw(animatedColor, 2);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier paddedModifier = PaddingModifiers.padding(DrawModifiers.drawBehind(rowModifier, (Function1) rememberedDraw), 16.0F, isYearly ? 16.0F : 12.0F);
            VerticalAlign verticalAlignment = LayoutKeys.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            GeneralUtilsKt.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.setLocalMap;
            GeneralUtilsKt.update(setLocals, composer, rowLocals);
            NodeSetter setCompositeKey = LayoutKeys.setCompoundHash;
            GeneralUtilsKt.update(setCompositeKey, composer, Integer.valueOf(rowKey));
            GeneralUtilsKt.finishUpdates(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            GeneralUtilsKt.update(setModifier, composer, rowMaterialized);
            // Flags remap for RadioButtons.radioButton: selected moves down (32 >> 3 = 4) and enabled moves up (256
            // << 3 = 2048); 0x30 is fixed.
            RadioButtons.radioButton(selected, null, enabled, null, composer, dirty << 3 & 0x1c00 | (dirty >> 3 & 0xe | 0x30));
            Modifier modifier = CompanionModifier.INSTANCE;
            Spacers.spacer(composer, LayoutSizes.width(modifier, 12.0F));
            // WeightSpec(1.0F, true) becomes the column's modifier, materialized through ComposeUtils.materialize before the
            // column's node opens.
            WeightSpec weight = new WeightSpec(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LayoutKeys.start, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(setMeasurePolicy, composer, columnPolicy);
            GeneralUtilsKt.update(setLocals, composer, columnLocals);
            ComposeInlines.applyCompoundHash(columnKey, composer, setCompositeKey, composer);
            GeneralUtilsKt.update(setModifier, composer, columnMaterialized);
            // Ordinal 0 gives the yearly name, 1 monthly and 2 lifetime; other ordinals call
            // Unreachable.noBranch() and return while the row and column are still open.
            int ordinal = type.ordinal();
            int nameRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noBranch();
                        return;
                    }
                    nameRes = R.string.paywall_offer_lifetime;
                } else {
                    nameRes = R.string.paywall_offer_monthly;
                }
            } else {
                nameRes = R.string.paywall_offer_yearly;
            }
            TextComposables.text(ResourceHelpers.stringResource(nameRes, composer), null, titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).titleMedium, composer, 0, 0, 131066);
            Integer savingPercent = offer.savingPercent;
            String monthlyPrice = offer.monthlyPrice;
            int detailOrdinal = type.ordinal();
            String detail;
            if (detailOrdinal != 0) {
                if (detailOrdinal != 1) {
                    if (detailOrdinal != 2) {
                        composer.startReplaceGroup(647483078);
                        composer.end(false);
                        Unreachable.noBranch();
                        return;
                    }
                    detail = StringUtils.stringResource(composer, 647498948, R.string.paywall_offer_lifetime_detail, composer, false);
                } else {
                    detail = StringUtils.stringResource(composer, 647496291, R.string.paywall_offer_monthly_detail, composer, false);
                }
            } else {
                // YEARLY detail: a null monthlyPrice means no detail line; monthlyPrice without
                // savingPercent uses the yearly detail string; with both, the saving string gets
                // monthlyPrice first and savingPercent second.
                composer.startReplaceGroup(647484211);
                if (monthlyPrice == null) {
                    composer.startReplaceGroup(-1402789265);
                    composer.end(false);
                    detail = null;
                } else if (savingPercent == null) {
                    composer.startReplaceGroup(647486716);
                    detail = ResourceHelpers.formattedString(R.string.paywall_offer_yearly_detail, new Object[]{monthlyPrice}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(647490839);
                    detail = ResourceHelpers.formattedString(R.string.paywall_offer_yearly_saving, new Object[]{monthlyPrice, savingPercent},
                            composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Only a non-null detail is drawn, in style l and detailColor; monthly and lifetime
            // offers always have one.
            if (detail == null) {
                composer.startReplaceGroup(-707956746);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-707956745);
                TextComposables.text(detail, null, detailColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0,
                        0, 131066);
                composer.end(false);
            }
            // end(true) closes the column opened by the second startReusableNode; the later end(true) closes the row.
            composer.end(true);
            Spacers.spacer(composer, LayoutSizes.width(modifier, 12.0F));
            String price = offer.price;
            TextStyleData priceStyle;
            if (isYearly) {
                composer.startReplaceGroup(-1916882122);
                priceStyle = ThemeAccess.typography(composer).titleLarge;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1916809675);
                priceStyle = ThemeAccess.typography(composer).titleMedium;
                composer.end(false);
            }
            TextComposables.text(price, null, titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OfferRowRestart(offer, selected, enabled, onClick, changed);
        }
    }

    /**
     * Draws a button with the given text, onClick and enabled flag, sized from ButtonDefaultsData.mediumContainerHeight with padding
     * from ButtonDefaultsData.contentPaddingFor.
     */
    public static final void access$PaywallButton(String text, Function0 onClick, boolean enabled, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2062313821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means enabled was not supplied: its slot is forced to 0x180 and the
        // body later uses true.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of the three slots; 146 (0x92) is the all-lower case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            float height = ButtonDefaultsData.mediumContainerHeight;
            ButtonShapePair buttonStyle = ButtonDefaultsData.shapesFor(height, composer);
            FixedPadding buttonPadding = ButtonDefaultsData.contentPaddingFor(height);
            // Flags for ComposeEntryPoints.button: onClick's slot moves to 0xe (32 >> 3 = 4) and enabled's to 0x1c00
            // (256 << 3 = 2048), with 0x30000000 fixed.
            ComposeEntryPoints.button(onClick, buttonStyle, LayoutSizes.heightIn(LayoutSizes.fillMaxWidth, height, Float.NaN), enabled, null, null, buttonPadding,
                    ComposeEntryPoints.rememberComposableLambda(-559820947, new ButtonLabel(3, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 3 & 0x1c00, 368);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaywallButtonRestart(text, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Shows the purchase status through AnimationComposables.animatedContent with status as the target and label
     * "purchaseStatus"; the content lambda gets onAction, websiteUrl and webBrand. status is
     * checked with composer.changedInstance, as is onAction; the others with changed.
     */
    public static final void access$PurchaseSection(PurchaseStatus status, Function0 onAction, boolean webBrand,
            String websiteUrl, Composer composer, int changed) {
        composer.startRestartGroup(73739744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(webBrand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(websiteUrl) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal theme = ThemeLocals.theme;
            MotionSpec enter = ((AppTheme) composer.consume(theme)).animations.slowSpatialSpec();
            MotionSpec exit = ((AppTheme) composer.consume(theme)).animations.slowEffects();
            boolean transitionChanged = composer.changedInstance(enter) | composer.changedInstance(exit);
            Object rememberedTransition = composer.rememberedValue();
            // StatusTransition is built from the theme's animations.slowSpatialSpec() and animations.slowEffects() and rebuilt when either
            // differs from the stored one.
            if (transitionChanged || rememberedTransition == EmptyMarker.INSTANCE) {
                rememberedTransition = new StatusTransition(12, enter, exit);
                composer.updateRememberedValue(rememberedTransition);
            }
            // dirty & 0xe forwards status's slot, and 0x186000 is fixed.
            AnimationComposables.animatedContent(status, null, (Function1) rememberedTransition, null, "purchaseStatus", null,
                    ComposeEntryPoints.rememberComposableLambda(2057751485, new PurchaseSectionContent(onAction, websiteUrl, webBrand), composer), composer,
                    dirty & 0xe | 0x186000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PurchaseSectionRestart(status, onAction, webBrand, websiteUrl, changed);
        }
    }

    /**
     * Draws a row with ProgressIndicators.circular, a 12 spacer and the text in theme style typography.bodyMedium and color colors.onSurfaceVariant, under a
     * SemanticsLambda(9) created once.
     */
    public static final void LoadingRow(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1233968992);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With a single slot, 3 masks bit 0 and text's low bit, and 2 is its lower value.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlign verticalAlignment = LayoutKeys.centerVertically;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == EmptyMarker.INSTANCE) {
                rememberedSemantics = new SemanticsLambda(9);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            Modifier modifier = CompanionModifier.INSTANCE;
            Modifier rowModifier = ColorProvidersHelper.semantics(modifier, false, semantics);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, locals);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, Integer.valueOf(compositeKey));
            GeneralUtilsKt.finishUpdates(composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
            ProgressIndicators.circular(null, 0L, null, composer, 0, 7);
            Spacers.spacer(composer, LayoutSizes.width(modifier, 12.0F));
            CompositionLocal theme = ThemeLocals.theme;
            TextStyleData style = ((AppTheme) composer.consume(theme)).typography.bodyMedium;
            TextComposables.text(text, null, ((AppTheme) composer.consume(theme)).colors.onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRowRestart(changed, text, 6);
        }
    }
}
