package unnamed

import androidx.navigation3.runtime.NavKey

// The app's routes besides app.cymero.Library, as PanelContent registers them. Which screen each
// key stands for is read from what PanelContent hands its content: the two routes that get only the
// back stack are the editor and the assistant connection (their screens take only onBack and their
// own ids), the route keyed by the providers' metadata is an experience, the one whose back handling
// PanelContent builds with the same two values is the study session, and the last is the account.

/** The study route of a set (StudyAndExperienceRouteContent); its screen joins with the study session. */
data class StudyRoute(val setId: String) : NavKey

/** The deck editor of a set (EditorAndConnectRouteContent case 0, CardEditorKt.CardEditorScreen). */
data class EditorRoute(val setId: String) : NavKey

/** The account screen (AccountRouteContent). */
data object AccountRoute : NavKey

/** The assistant connection (EditorAndConnectRouteContent case 1, ConnectScreenKt.connectorScreen). */
data object ConnectRoute : NavKey
