/*
 * Room data access for table_material_info. It inserts rows, replacing existing ones on key
 * conflict, reads rows all together, by day or by session, counts rows by request or by session,
 * and deletes every row not stamped with a given day.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

@Dao
public interface MaterialInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MaterialInfo materialInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MaterialInfo> materialInfos);

    /**
     * Capped at 200 rows, as is the session query; getByDay has no cap.
     */
    @Query("SELECT * FROM table_material_info LIMIT 200")
    List<MaterialInfo> getAll();

    @Query("SELECT * FROM table_material_info WHERE insert_day_in_year= :dayInYear")
    List<MaterialInfo> getByDay(int dayInYear);

    @Query("SELECT * FROM table_material_info WHERE session_id = :sessionId LIMIT 200")
    List<MaterialInfo> getBySession(String sessionId);

    @Query("SELECT count(*) From  table_material_info WHERE request_id = :requestId")
    int countByRequest(String requestId);

    @Query("SELECT count(*) From  table_material_info WHERE session_id = :sessionId")
    int countBySession(String sessionId);

    /**
     * Keeps only rows whose insert_day_in_year equals the argument and returns how many rows were
     * deleted. For example, passing 12 removes rows stamped 11 or 13.
     */
    @Query("DELETE FROM table_material_info WHERE insert_day_in_year != :dayInYear")
    int deleteStale(int dayInYear);
}
