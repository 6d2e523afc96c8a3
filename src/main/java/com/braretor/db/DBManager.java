/*
 * Wraps the helper's SQLite database so callers can read and write level and quiz rows in the
 * per-language tables that MySQLiteHelper creates. Each public read or write follows the same
 * steps. It calls open(), which closes any earlier session and then starts a transaction on a
 * writable handle. It runs one query or statement, then calls close() in a finally block, which
 * commits and closes the helper. The cursorTo* methods build a model from the current cursor row
 * by reading columns by position, so they depend on the column order in the helper's create-table
 * and select strings.
 */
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

public class DBManager {
	private final String tag = "DBManager";
	/**
	 * Handle from the last open(); the field keeps it after close(), so getDatabase() can return a
	 * handle that is already closed.
	 */
	private SQLiteDatabase database;
	private MySQLiteHelper dbHelper;

	public DBManager(Context context) {
		this(context, null);
	}

	/**
	 * The DataLogo is only passed on to the helper, which reads it when it seeds the tables on
	 * first creation; the one-argument constructor passes null.
	 */
	public DBManager(Context context, DataLogo dataLogo) {
		dbHelper = new MySQLiteHelper(context, dataLogo);
	}

	/**
	 * Reads positions 0 to 6 in the order the level table is created (_id, _points, _score,
	 * _correctLogo, _logos, _scoreUnlock, _isLock), so it needs a select * row; the id is read as
	 * text.
	 */
	private LevelModel cursorToLevelModel(Cursor cursor) {
		LevelModel level = new LevelModel();
		int i = 0;
		level.setId(cursor.getString(i++));
		level.setPoints(cursor.getInt(i++));
		level.setScore(cursor.getInt(i++));
		level.setCorrectLogo(cursor.getInt(i++));
		level.setLogos(cursor.getInt(i++));
		level.setScoreUnlock(cursor.getInt(i++));
		level.setLock(cursor.getInt(i++));
		return level;
	}

	/**
	 * Positions follow the six-column list of selectQuizAdapter (_id, _name, _nameImage,
	 * _isFinish, _points, _isLock), not the full table; _points is read as text.
	 */
	private QuizModelAdapter cursorToQuizModelAdapter(Cursor cursor) {
		QuizModelAdapter quiz = new QuizModelAdapter();
		int i = 0;
		quiz.setId(cursor.getInt(i++));
		quiz.setName(cursor.getString(i++));
		quiz.setNameImage(cursor.getString(i++));
		quiz.setIsFinish(cursor.getInt(i++));
		quiz.setPoints(cursor.getString(i++));
		quiz.setIsLock(cursor.getInt(i++));
		return quiz;
	}

	/**
	 * Needs all 14 columns of a select * on a quiz table, in create order; adding or moving a
	 * column in buildCreateQuizTable shifts every later read.
	 */
	private QuizModel cursorToQuizModel(Cursor cursor) {
		QuizModel quiz = new QuizModel();
		int i = 0;
		quiz.setId(cursor.getInt(i++));
		quiz.setIdQuiz(cursor.getString(i++));
		quiz.setName(cursor.getString(i++));
		quiz.setNameLetter(cursor.getString(i++));
		quiz.setNameImage(cursor.getString(i++));
		quiz.setIsShowRandomLetter(cursor.getInt(i++));
		quiz.setIsShowLetter(cursor.getInt(i++));
		quiz.setWiki(cursor.getString(i++));
		quiz.setIsFinish(cursor.getInt(i++));
		quiz.setPoints(cursor.getString(i++));
		quiz.setScore(cursor.getString(i++));
		quiz.setNameShowRandom(cursor.getString(i++));
		quiz.setCountShowALetter(cursor.getInt(i++));
		quiz.setIsLock(cursor.getInt(i++));
		return quiz;
	}

	/**
	 * Marks the open transaction successful whether or not the caller's work threw, so statements
	 * that already ran are committed. It then closes the helper, which closes this handle, so a
	 * second call sees isOpen() false and does nothing.
	 */
	public void close() {
		if(database != null && database.isOpen()) {
			database.setTransactionSuccessful();
			database.endTransaction();
			dbHelper.close();
		}
	}

	/**
	 * Removes every row but keeps the table and its schema; the statement is committed by close()
	 * in the finally block.
	 */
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

	public SQLiteDatabase getDatabase() {
		return database;
	}

	public MySQLiteHelper getDbHelper() {
		return dbHelper;
	}

	/**
	 * Keeps the last matching row. When nothing matches it returns the empty LevelModel created
	 * before the query; it returns null only after a caught exception.
	 */
	public LevelModel getLevelModelById(String tbName, String col, String id) {
		LevelModel level = null;
		try {
			level = new LevelModel();
			open();
			Cursor cursor = database.rawQuery(MySQLiteHelper.selectTableById(tbName, col),
					new String[]{id});
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				level = cursorToLevelModel(cursor);
				cursor.moveToNext();
			}
			cursor.close();
			return level;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * An empty table gives an empty list. The list is created after open(), so an SQLException
	 * thrown from open() leaves the result null.
	 */
	public List<LevelModel> getLevelModelList(String tbName) {
		List<LevelModel> levels = null;
		try {
			open();
			levels = new ArrayList<LevelModel>();
			Cursor cursor = database.rawQuery(MySQLiteHelper.selectTableAll(tbName), null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				LevelModel level = cursorToLevelModel(cursor);
				levels.add(level);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return levels;
	}

	/**
	 * Same lookup rules as getLevelModelById: the last match wins, no match returns an empty
	 * QuizModel, and a caught exception returns null.
	 */
	public QuizModel getQuizModelById(String tbName, String col, String id) {
		QuizModel quiz = null;
		try {
			quiz = new QuizModel();
			open();
			Cursor cursor = database.rawQuery(MySQLiteHelper.selectTableById(tbName, col),
					new String[]{id});
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				quiz = cursorToQuizModel(cursor);
				cursor.moveToNext();
			}
			cursor.close();
			return quiz;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return null;
	}

	/**
	 * Returns the rows whose col equals attr; for example, col "_idLevel" with attr "3" gives the
	 * rows whose _idLevel is 3.
	 */
	public List<QuizModelAdapter> getQuizModelListAdapter(String tbName, String col,
			String attr) {
		List<QuizModelAdapter> quizzes = null;
		try {
			open();
			quizzes = new ArrayList<QuizModelAdapter>();
			Cursor cursor = database.rawQuery(MySQLiteHelper.selectQuizAdapter(tbName, col),
					new String[]{attr});
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				QuizModelAdapter quiz = cursorToQuizModelAdapter(cursor);
				quizzes.add(quiz);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return quizzes;
	}

	/**
	 * Because _id is bound from level.getId(), a row with that id is replaced as a whole instead
	 * of a new row being added.
	 */
	public void insertOrReplaceLevelModel(String tbName, LevelModel level) {
		try {
			open();
			database.execSQL(MySQLiteHelper.insertOrReplaceLevel(tbName), new String[]{
					level.getId(), String.valueOf(level.getPoints()),
					String.valueOf(level.getScore()), String.valueOf(level.getCorrectLogo()),
					String.valueOf(level.getLogos()), String.valueOf(level.getScoreUnlock()),
					String.valueOf(level.isLockStr()) });
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}

	public void insertOrReplaceQuizModel(String tbName, QuizModel quiz) {
		try {
			// Logs the whole model before it is written.
			DLog.e(tag, quiz.toString());
			open();
			// _isLock is not in this column list. When a row with the same _id exists, SQLite
			// deletes it and the new row gets _isLock's default of 0.
			database.execSQL(MySQLiteHelper.insertOrReplaceQuiz(tbName), new String[]{
					String.valueOf(quiz.getId()), quiz.getIdQuiz(), quiz.getName(),
					quiz.getNameLetter(), quiz.getNameImage(), quiz.isShowRandomLetterStr(),
					quiz.isShowLetterStr(), quiz.getWiki(), quiz.isFinishStr(),
					quiz.getPoints(), quiz.getScore(), quiz.getNameShowRandom(),
					 String.valueOf(quiz.getCountShowALetter())});
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}

	/**
	 * Calling close() first commits and ends any session still open, so two opens in a row do not
	 * nest transactions on one handle.
	 */
	public void open() throws SQLException {
		close();
		database = dbHelper.getWritableDatabase();
		database.beginTransaction();
	}

	public void setDatabase(SQLiteDatabase database) {
		this.database = database;
	}

	/**
	 * The next open() takes its database from the replacement helper.
	 */
	public void setDbHelper(MySQLiteHelper dbHelper) {
		this.dbHelper = dbHelper;
	}
}
