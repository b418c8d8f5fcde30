/*
 * Builds an AssetStream for one set id by having observeTables watch the media_assets and cards
 * tables with a query made from the set id and the asset DAO.
 */
package unnamed;

import app.cymero.core.database.CymeroDatabase;
import kotlinx.coroutines.flow.Flow;

public final class AssetRepository {
    public final CymeroDatabase database;

    public AssetRepository(CymeroDatabase database) {
        this.database = database;
    }

    public final AssetStream observeAssets(String setId) {
        AssetDao dao = this.database.assetDao();
        dao.getClass();
        Flow flow = ExperienceSupportKt.observeTables(
                dao.database,
                new String[]{"media_assets", "cards"},
                new StudyDatabaseQuery(setId, dao, 26)
        );
        return new AssetStream(flow, 0);
    }
}
