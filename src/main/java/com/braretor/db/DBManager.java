package com.braretor.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalsara.dalsara_lib.model.LevelModel;
import com.dalsara.dalsara_lib.model.QuizModelAdapter;
import com.braretor.log.DLog;
import com.braretor.model.QuizModel;
import com.braretor.util.DataLogo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each public data method opens its own transaction with open() and commits it with close() in
 * finally. Each call is therefore one unit of work, and no connection stays open between calls.
 */
public class DBManager {
	private final String tag = "DBManager";
	private SQLiteDatabase database;
	private MySQLiteHelper dbHelper;

	/**
	 * Without a DataLogo, if the database file gets created through this manager, seedQuizzes
	 * fails on its first access. The quiz tables then stay empty while the level rows are still
	 * seeded.
	 */
	public DBManager(Context context) {
		this(context, null);
	}

	public DBManager(Context context, DataLogo dataLogo) {
		dbHelper = new MySQLiteHelper(context, dataLogo);
	}

	/**
	 * Reads columns by position, so the order must match buildCreateLevelTable: _id, _points,
	 * _score, _correctLogo, _logos, _scoreUnlock, _isLock.
	 */
	private LevelModel cursorToLevelModel(Cursor cursor) {
		LevelModel comment = new LevelModel();
		int i = 0;
		comment.setId(cursor.getString(i++));
		comment.setPoints(cursor.getInt(i++));
		comment.setScore(cursor.getInt(i++));
		comment.setCorrectLogo(cursor.getInt(i++));
		comment.setLogos(cursor.getInt(i++));
		comment.setScoreUnlock(cursor.getInt(i++));
		comment.setLock(cursor.getInt(i++));
		return comment;
	}

	/**
	 * Positions follow the select list in MySQLiteHelper.selectQuizAdapter, not the table layout.
	 */
	private QuizModelAdapter cursorToQuizModelAdapter(Cursor cursor) {
		QuizModelAdapter comment = new QuizModelAdapter();
		int i = 0;
		comment.setId(cursor.getInt(i++));
		comment.setName(cursor.getString(i++));
		comment.setNameImage(cursor.getString(i++));
		comment.setIsFinish(cursor.getInt(i++));
		comment.setPoints(cursor.getString(i++));
		comment.setIsLock(cursor.getInt(i++));
		return comment;
	}

	/**
	 * Positions follow buildCreateQuizTable's column order, which "select *" returns. A new column
	 * keeps these positions only if it is appended last.
	 */
	private QuizModel cursorToQuizModel(Cursor cursor) {
		QuizModel comment = new QuizModel();
		int i = 0;
		comment.setId(cursor.getInt(i++));
		comment.setIdQuiz(cursor.getString(i++));
		comment.setName(cursor.getString(i++));
		comment.setNameLetter(cursor.getString(i++));
		comment.setNameImage(cursor.getString(i++));
		comment.setIsShowRandomLetter(cursor.getInt(i++));
		comment.setIsShowLetter(cursor.getInt(i++));
		comment.setWiki(cursor.getString(i++));
		comment.setIsFinish(cursor.getInt(i++));
		comment.setPoints(cursor.getString(i++));
		comment.setScore(cursor.getString(i++));
		comment.setNameShowRandom(cursor.getString(i++));
		comment.setCountShowALetter(cursor.getInt(i++));
		comment.setIsLock(cursor.getInt(i++));
		return comment;
	}

	/**
	 * Marks the transaction successful before ending it, so everything run since open() is
	 * committed, even when the calling method caught an exception. It does nothing when no
	 * database is open, so a second call is harmless.
	 */
	public void close() {
		if(database != null && database.isOpen()) {
			database.setTransactionSuccessful();
			database.endTransaction();
			dbHelper.close();
		}
	}

	public void deleteTable(String tbName) {
		try {
			open();
			database.execSQL(MySQLiteHelper.deleteTable(tbName));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}

	/**
	 * Outside an open()/close() pair this is null or a handle that close() has already closed.
	 */
	public SQLiteDatabase getDatabase() {
		return database;
	}

	public MySQLiteHelper getDbHelper() {
		return dbHelper;
	}

	/**
	 * With no matching row this returns an empty LevelModel, not null; null comes back only after
	 * a caught exception. With several matches the last row wins.
	 */
	public LevelModel getLevelModelById(String tbNamme, String col, String id) {
		LevelModel comment = null;
		try {
			comment = new LevelModel();
			open();
			Cursor cursor = database.rawQuery(MySQLiteHelper.selectTableById(tbNamme, col),
					new String[]{id});
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				comment = cursorToLevelModel(cursor);
				cursor.moveToNext();
			}
			cursor.close();
			return comment;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * Returns an empty list when the table has no rows.
	 */
	public List<LevelModel> getLevelModelList(String tbNamme) {
		List<LevelModel> comments = null;
		try {
			open();
			comments = new ArrayList<LevelModel>();
			Cursor cursor = database.rawQuery(MySQLiteHelper.selectTableAll(tbNamme), null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				LevelModel comment = cursorToLevelModel(cursor);
				comments.add(comment);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return comments;
	}

	public QuizModel getQuizModelById(String tbNamme, String col, String id) {
		QuizModel comment = null;
		try {
			comment = new QuizModel();
			open();
			Cursor cursor = database.rawQuery(MySQLiteHelper.selectTableById(tbNamme, col),
					new String[]{id});
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				comment = cursorToQuizModel(cursor);
				cursor.moveToNext();
			}
			cursor.close();
			return comment;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	public List<QuizModelAdapter> getQuizModelListAdapter(String tbNamme, String col,
			String attr) {
		List<QuizModelAdapter> comments = null;
		try {
			open();
			comments = new ArrayList<QuizModelAdapter>();
			Cursor cursor = database.rawQuery(MySQLiteHelper.selectQuizAdapter(tbNamme, col),
					new String[]{attr});
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				QuizModelAdapter comment = cursorToQuizModelAdapter(cursor);
				comments.add(comment);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return comments;
	}

	/**
	 * The seven values follow the column list of insertOrReplaceLevel, and a row with the same _id
	 * is replaced whole.
	 */
	public void insertOrReplaceLevelModel(String tbName, LevelModel diemhoc) {
		try {
			open();
			database.execSQL(MySQLiteHelper.insertOrReplaceLevel(tbName), new String[]{
					diemhoc.getId(), String.valueOf(diemhoc.getPoints()),
					String.valueOf(diemhoc.getScore()), String.valueOf(diemhoc.getCorrectLogo()),
					String.valueOf(diemhoc.getLogos()), String.valueOf(diemhoc.getScoreUnlock()),
					String.valueOf(diemhoc.isLockStr()) });
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}

	/**
	 * _isLock is not in insertOrReplaceQuiz's column list, so replacing an existing row resets it
	 * to the column default 0.
	 */
	public void insertOrReplaceQuizModel(String tbName, QuizModel diemhoc) {
		try {
			DLog.e(tag, diemhoc.toString());
			open();
			database.execSQL(MySQLiteHelper.insertOrReplaceQuiz(tbName), new String[]{
					String.valueOf(diemhoc.getId()), diemhoc.getIdQuiz(), diemhoc.getName(),
					diemhoc.getNameLetter(), diemhoc.getNameImage(), diemhoc.isShowRandomLetterStr(),
					diemhoc.isShowLetterStr(), diemhoc.getWiki(), diemhoc.isFinishStr(),
					diemhoc.getPoints(), diemhoc.getScore(), diemhoc.getNameShowRandom(),
					 String.valueOf(diemhoc.getCountShowALetter())});
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}

	/**
	 * Closing first ends any transaction left from an earlier open(), so at most one transaction
	 * is held at a time.
	 */
	public void open() throws SQLException {
		close();
		database = dbHelper.getWritableDatabase();
		database.beginTransaction();
	}

	public void setDatabase(SQLiteDatabase database) {
		this.database = database;
	}

	public void setDbHelper(MySQLiteHelper dbHelper) {
		this.dbHelper = dbHelper;
	}
}
