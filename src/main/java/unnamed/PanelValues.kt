package unnamed

// Types of values the app root hands PanelContent for routes whose screens are not in this app
// (the study session, the experience, the account) and for its transitions. No code here creates
// or reads one, so each is only the type PanelContent names, and AppRoot passes null.

/** A value PanelContent's transitions take (CrossFadeTransitionSpec, PredictivePopTransitionSpec). */
class SlotContent

/** A value the study route and its back handling take (StudyAndExperienceRouteContent, PopBackStackAction). */
class IconState

/** A value the library route takes (LibraryRouteContent). */
class PanelColors

/** A value the experience route takes (StudyAndExperienceRouteContent case 2). */
class PanelShape
