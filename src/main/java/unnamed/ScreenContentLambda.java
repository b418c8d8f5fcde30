/*
 * Draws one small piece of Compose UI per instance. The id fixed at construction picks a case, and
 * each invoke call casts its arguments to a Composer and an Integer change mask and asks the
 * composer whether the group must run. It then emits a string-resource label through
 * TextComposables.text, an icon through IconComposables.vectorIcon or ScreenContentCalls.icon, or
 * a drag handle, or else calls skipToGroupEnd. The lock, search and clear vectors are built on
 * first use and kept in static fields on LockIcon, FilledIcons and AppIcons, which every instance
 * and any other reader of those fields shares. Each call must come from inside composition, since
 * the string lookups and draws all take the composer.
 */
package unnamed;

import app.cymero.direct.R;
import kotlin.Unit;

/**
 * Holds one content lambda, chosen by $id at construction. invoke dispatches on that id on every call,
 * so the id must match a case below or it falls to default.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set once in the constructor and read only by invoke. Values 0 to 28 each have a case of
     * their own, and any other value, negative ones included, goes to default, which draws
     * nothing.
     */
    public final int $id;

    /**
     * No range check is made here, so an id such as 29 or -1 is accepted without error and only
     * shows up later as an empty group when invoke runs default.
     */
    public ScreenContentLambda(int id) {
        this.$id = id;
    }

    // Each id selects one composable content block; the vector icons are built once and cached.
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Read once per call. The field never changes after construction, so repeated calls on one
        // instance always take the same case.
        int id = this.$id;
        // Kept in a local so that each case only has to break out of the switch. No case assigns
        // it, so the single return at the end serves them all.
        Object unit = Unit.INSTANCE;
        // composerValue must be an Composer and changedValue an Integer. Any other type throws
        // ClassCastException, and a null changedValue throws NullPointerException when it is unboxed.
        switch (id) {
            // Id 0 draws the cached lock vector through ScreenContentCalls.icon with a last
            // argument of 0. It is the only case that draws through that helper rather than
            // through IconComposables.vectorIcon.
            case 0:
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // Both arguments come from the low bits of changedValue. For 3 they are 1 and true,
                // and for 2 they are 0 and false. Every case uses this same test and calls skipToGroupEnd only
                // when it returns false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The static field is copied into a local first, so the null test and the draw
                    // below both use the same reference even if the field is written again in
                    // between.
                    IconCache imageVector = LockIcon.vector;
                    // The first call builds the lock vector and stores it in LockIcon.vector. Later calls
                    // read the stored value and skip all the path work.
                    if (imageVector == null) {
                        IconBuilder builder = new IconBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = PathDefaults.fillType;
                        // All three cached icons fill with a SolidFill of BoxedColor.Black. The
                        // single fill object here colors every subpath that is added to this
                        // builder.
                        SolidFill fill = new SolidFill(BoxedColor.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath traces the outer outline. Starting at (18,8) it steps
                        // to (17,8) and up to (17,6), curves up to a top at (12,1) and back down
                        // to (7,6), then drops to (7,8) and (6,8). The body runs from x 4 to 20
                        // and y 8 to 22, with corners of radius 2, and the path closes back at
                        // (18,8).
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath is a closed circle of radius 2 centered at (12,15).
                        // It goes from (12,17) to (10,15), then to (12,13) and (14,15), and ends
                        // back at (12,17).
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        // The third subpath runs from (15.1,8) left to (8.9,8) and up to (8.9,6).
                        // It arcs through (12,2.9) to (15.1,6), and the final relative move of +2
                        // returns it to (15.1,8).
                        pathBuilder.moveTo(15.1f, 8.0f);
                        pathBuilder.lineTo(8.9f, 8.0f);
                        pathBuilder.lineTo(8.9f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // pathBuilder.nodes carries all three closed subpaths into the builder
                        // under one fill. The vector that build() produces next is what gets
                        // cached and drawn.
                        IconBuilder.addPath(builder, pathBuilder.nodes, fill);
                        imageVector = builder.build();
                        // The field is written before the draw, so the next call with id 0, from
                        // this or any other instance, finds a non-null vector and skips all the
                        // path work.
                        LockIcon.vector = imageVector;
                    }
                    ScreenContentCalls.icon(imageVector, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Every text case passes this same argument list and differs only in the
                    // string resource. Ids 1 and 2 look up settings_connection_code_message and
                    // settings_connection_code.
                    TextComposables.text(ResourceHelpers.stringResource(R.string.settings_connection_code_message, composer2), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerValue;
                int changed3 = (Integer) changedValue;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    TextComposables.text(ResourceHelpers.stringResource(R.string.settings_connection_code, composer3), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerValue;
                int changed4 = (Integer) changedValue;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposables.text(ResourceHelpers.stringResource(R.string.direct_updates_title, composer4), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerValue;
                int changed5 = (Integer) changedValue;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Vector icons take their label string as the second argument and 0 as the
                    // next-to-last int. Ids 7 and 26 pass null there instead, together with 48.
                    // The add vector comes from FilledIcons.add() and is not built in this class.
                    IconComposables.vectorIcon(FilledIcons.add(), ResourceHelpers.stringResource(R.string.edit_add_card, composer5), null, 0L, composer5, 0, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerValue;
                int changed6 = (Integer) changedValue;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    IconComposables.vectorIcon(ScreenContentParts.arrowBackIcon(), ResourceHelpers.stringResource(R.string.edit_back, composer6), null, 0L, composer6, 0, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerValue;
                int changed7 = (Integer) changedValue;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposables.text(ResourceHelpers.stringResource(R.string.edit_search, composer7), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerValue;
                int changed8 = (Integer) changedValue;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The search vector is read from FilledIcons.search, a static field that other
                    // code holding FilledIcons can also read.
                    IconCache imageVector2 = FilledIcons.search;
                    // This uses the same build-once pattern as the lock icon, kept in FilledIcons.search.
                    if (imageVector2 == null) {
                        // The outer subpath is a ring of radius 6.5 around (9.5,9.5) that joins a
                        // handle. From (15.5,14) it moves to (14.71,14) and (14.43,13.73), sweeps
                        // through (16,9.5), (9.5,3), (3,9.5) and (9.5,16), and returns to about
                        // (13.73,14.43). It then runs out to (19,20.49) and (20.49,19) before
                        // closing at (15.5,14).
                        IconBuilder builder2 = new IconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = PathDefaults.fillType;
                        SolidFill fill2 = new SolidFill(BoxedColor.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-0.79f);
                        pathBuilder2.lineToRelative(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.lineToRelative(0.27f, 0.28f);
                        pathBuilder2.verticalLineToRelative(0.79f);
                        pathBuilder2.lineToRelative(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.lineToRelative(-4.99f, -5.0f);
                        pathBuilder2.close();
                        // The inner subpath is a circle of radius 4.5 around the same center
                        // (9.5,9.5), from (9.5,14) through (5,9.5), (9.5,5) and (14,9.5).
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        IconBuilder.addPath(builder2, pathBuilder2.nodes, fill2);
                        imageVector2 = builder2.build();
                        FilledIcons.search = imageVector2;
                    }
                    // This is one of the two cases that give vectorIcon a null label and 48. The
                    // other is id 26.
                    IconComposables.vectorIcon(imageVector2, null, null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerValue;
                int changed9 = (Integer) changedValue;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    IconCache imageVector3 = AppIcons.clearIcon;
                    // This uses the same build-once pattern, kept in AppIcons.clearIcon.
                    if (imageVector3 == null) {
                        IconBuilder builder3 = new IconBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = PathDefaults.fillType;
                        SolidFill fill3 = new SolidFill(BoxedColor.Black);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        // The clear vector is one closed path of twelve points forming a cross
                        // inside the box from 5 to 19 on each axis. Each arm runs corner to
                        // corner, and the arms meet at (12,12), where the inner corners lie 1.41
                        // away from the center, for example at (12,10.59) and (13.41,12).
                        pathBuilder3.moveTo(19.0f, 6.41f);
                        pathBuilder3.lineTo(17.59f, 5.0f);
                        pathBuilder3.lineTo(12.0f, 10.59f);
                        pathBuilder3.lineTo(6.41f, 5.0f);
                        pathBuilder3.lineTo(5.0f, 6.41f);
                        pathBuilder3.lineTo(10.59f, 12.0f);
                        pathBuilder3.lineTo(5.0f, 17.59f);
                        pathBuilder3.lineTo(6.41f, 19.0f);
                        pathBuilder3.lineTo(12.0f, 13.41f);
                        pathBuilder3.lineTo(17.59f, 19.0f);
                        pathBuilder3.lineTo(19.0f, 17.59f);
                        pathBuilder3.lineTo(13.41f, 12.0f);
                        pathBuilder3.close();
                        IconBuilder.addPath(builder3, pathBuilder3.nodes, fill3);
                        imageVector3 = builder3.build();
                        AppIcons.clearIcon = imageVector3;
                    }
                    // The cleared vector is drawn with the edit_search_clear string as its label,
                    // and the same 0 and 12 are used as in the other labelled icons.
                    IconComposables.vectorIcon(imageVector3, ResourceHelpers.stringResource(R.string.edit_search_clear, composer9), null, 0L, composer9, 0, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerValue;
                int changed10 = (Integer) changedValue;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // ScreenContentParts.closeIcon() supplies the vector on each call, so no
                    // caching happens in this case. The label comes from experience_close.
                    IconComposables.vectorIcon(ScreenContentParts.closeIcon(), ResourceHelpers.stringResource(R.string.experience_close, composer10), null, 0L, composer10, 0, 12);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerValue;
                int changed11 = (Integer) changedValue;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // The delete vector comes from FilledIcons.delete() and is drawn with the
                    // experience_delete label.
                    IconComposables.vectorIcon(FilledIcons.delete(), ResourceHelpers.stringResource(R.string.experience_delete, composer11), null, 0L, composer11, 0, 12);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerValue;
                int changed12 = (Integer) changedValue;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    TextComposables.text(ResourceHelpers.stringResource(R.string.settings_feedback_label, composer12), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerValue;
                int changed13 = (Integer) changedValue;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposables.text(ResourceHelpers.stringResource(R.string.home_title, composer13), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerValue;
                int changed14 = (Integer) changedValue;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // AppIcons.accountCircleIcon() supplies the vector on each call, and
                    // home_account provides the label.
                    IconComposables.vectorIcon(AppIcons.accountCircleIcon(), ResourceHelpers.stringResource(R.string.home_account, composer14), null, 0L, composer14, 0, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerValue;
                int changed15 = (Integer) changedValue;
                // This draws nothing: when the test passes the case simply ends, and otherwise it
                // calls skipToGroupEnd. Ids 15 to 17, 19, 21 to 24, 27 and the default share this shape.
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                Composer composer16 = (Composer) composerValue;
                int changed16 = (Integer) changedValue;
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    break;
                }
                break;
            case 16:
                Composer composer17 = (Composer) composerValue;
                int changed17 = (Integer) changedValue;
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    break;
                }
                break;
            case 17:
                Composer composer18 = (Composer) composerValue;
                int changed18 = (Integer) changedValue;
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    break;
                }
                break;
            case 18:
                Composer composer19 = (Composer) composerValue;
                int changed19 = (Integer) changedValue;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Id 18 is the only case that draws no text or icon. It calls DragHandle on
                    // BottomSheetDefaultsRef.INSTANCE and passes the composer and the given flag
                    // value.
                    BottomSheetDefaultsRef.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer19, 196608);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) composerValue;
                int changed20 = (Integer) changedValue;
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    break;
                }
                break;
            case 20:
                Composer composer21 = (Composer) composerValue;
                int changed21 = (Integer) changedValue;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // Id 20 shows the home_new_set_name string through the shared text argument
                    // list.
                    TextComposables.text(ResourceHelpers.stringResource(R.string.home_new_set_name, composer21), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) composerValue;
                int changed22 = (Integer) changedValue;
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    break;
                }
                break;
            case 22:
                Composer composer23 = (Composer) composerValue;
                int changed23 = (Integer) changedValue;
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    break;
                }
                break;
            case 23:
                Composer composer24 = (Composer) composerValue;
                int changed24 = (Integer) changedValue;
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    break;
                }
                break;
            case 24:
                Composer composer25 = (Composer) composerValue;
                int changed25 = (Integer) changedValue;
                if (!composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    break;
                }
                break;
            case 25:
                Composer composer26 = (Composer) composerValue;
                int changed26 = (Integer) changedValue;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // Id 25 shows the home_open_experience string through the same text call.
                    TextComposables.text(ResourceHelpers.stringResource(R.string.home_open_experience, composer26), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) composerValue;
                int changed27 = (Integer) changedValue;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // AppIcons.moreVertIcon() is drawn with no label, using the same null and 48
                    // pair as the search icon in id 7.
                    IconComposables.vectorIcon(AppIcons.moreVertIcon(), null, null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) composerValue;
                int changed28 = (Integer) changedValue;
                if (!composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                    break;
                }
                break;
            case 28:
                Composer composer29 = (Composer) composerValue;
                int changed29 = (Integer) changedValue;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // Id 28 is the highest id with a case of its own. It shows the
                    // settings_connected_assistant_supporting string.
                    TextComposables.text(ResourceHelpers.stringResource(R.string.settings_connected_assistant_supporting, composer29), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // This case is reached by every id below 0 or above 28. Because it draws nothing and
            // throws nothing, a mistyped id produces an empty group with no error.
            default:
                Composer composer30 = (Composer) composerValue;
                int changed30 = (Integer) changedValue;
                if (!composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Every id returns the same Unit.INSTANCE value, whichever branch ran.
        return unit;
    }
}
