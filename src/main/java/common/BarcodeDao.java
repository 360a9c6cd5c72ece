package common;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.alltoolbox.models.Barcode;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The `codes` table: the scanner stores each new code, the history lists and deletes them. */
@Dao
public abstract class BarcodeDao {
    /** The one DAO of the process, opened on first use. */
    public static BarcodeDao instance;

    @Query("SELECT * FROM codes ORDER BY date DESC")
    public abstract DataSource.Factory<Integer, Barcode> getAll();

    @Query("SELECT * FROM codes WHERE format = :format AND text = :text LIMIT 1")
    public abstract Single<List<Barcode>> find(String format, String text);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Single<Long> save(Barcode barcode);

    @Query("DELETE FROM codes WHERE id = :id")
    public abstract Completable deleteById(long id);

    @Query("DELETE FROM codes")
    public abstract Completable deleteAll();
}
