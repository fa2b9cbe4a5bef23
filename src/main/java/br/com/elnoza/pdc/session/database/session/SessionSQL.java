/*
 * Holds the SQL text for the tDadosSessPlatfDistr table as statements with ? placeholders, most of
 * them keyed by iSessPlatfDistr. Callers bind values by position, in the order the columns appear
 * in each string.
 */
package br.com.elnoza.pdc.session.database.session;

/**
 * SessionSQL
 */
public class SessionSQL extends SessionModel {

   /**
    * The eleven placeholders follow the column list, so wObjetSess is bound eleventh.
    * nSessPlatfDistr is not inserted here but is read back by both selects.
    */
   public static final String INSERT_SESSION = "INSERT INTO tDadosSessPlatfDistr("
       + "iSessPlatfDistr" + "," + "iCanalDistrPlatf" +  "," + "iCanalAcssoPlatf" + "," + "cIndcdSitSess"
       + "," + "qDuracSess" + "," + "hExpirSess" + "," + "hInclReg"
       + "," + "cUsuarIncl" + "," + "hManutReg" + "," + "cUsuarManut"
       + "," + "wObjetSess" + ") "
       + " VALUES (?,?,?,?,?,?,?,?,?,?,?)";

   public static final String DELETE_SESSION = "DELETE FROM tDadosSessPlatfDistr WHERE "
       + "iSessPlatfDistr" + "=?";

   /**
    * Binds four new values and then the session key as the fifth parameter; the included-by
    * columns are left unchanged.
    */
   public static final String UPDATE_SESSION = "UPDATE tDadosSessPlatfDistr SET " + "hExpirSess" + "=?,"
       + "hManutReg" + "=?," + "cUsuarManut" + "=?," + "wObjetSess" + "=?"
       + " WHERE " + "iSessPlatfDistr" + "=?";

   public static final String SELECT_SESSION = "SELECT " + "nSessPlatfDistr" + ","
       + "iSessPlatfDistr" + "," + "iCanalDistrPlatf" + ","
       + "iCanalAcssoPlatf" + "," + "cIndcdSitSess" + "," + "qDuracSess" + "," + "hExpirSess" + ","
       + "hInclReg" + "," + "cUsuarIncl" + "," + "hManutReg" + "," + "cUsuarManut"
       + "," + "wObjetSess" + " FROM tDadosSessPlatfDistr WHERE "
       + "iSessPlatfDistr" + "=?";

   /**
    * Changes only cIndcdSitSess, so the expiry and maintenance columns keep their old values.
    */
   public static final String UPDATE_LOCK_STATUS = "UPDATE tDadosSessPlatfDistr SET " + "cIndcdSitSess" + "=? "
       + " WHERE " + "iSessPlatfDistr" + "=?";

   /**
    * Uses a strict less-than, so a row whose hExpirSess equals the bound value is kept.
    */
   public static final String DELETE_EXPIRED_SESSIONS = "DELETE FROM tDadosSessPlatfDistr WHERE " + "hExpirSess" + "<?";

   /**
    * Gives one row per distinct iCanalDistrPlatf value; values that have no sessions do not
    * appear.
    */
   public static final String COUNT_SESSIONS_BY_PRODUCT = "SELECT "
       + "iCanalDistrPlatf" + ",COUNT(*) FROM tDadosSessPlatfDistr GROUP BY (" + "iCanalDistrPlatf" + ")";

   public static final String COUNT_SESSIONS_BY_CHANNEL = "SELECT "
       + "iCanalAcssoPlatf" + ",COUNT(*) FROM tDadosSessPlatfDistr GROUP BY (" + "iCanalAcssoPlatf" + ")";

   /**
    * Uses the same strict hExpirSess test as DELETE_EXPIRED_SESSIONS, so with the same bound value
    * it counts the rows that delete would remove.
    */
   public static final String COUNT_EXPIRED_SESSIONS_BY_PRODUCT = "SELECT " + "iCanalDistrPlatf"
       + ",COUNT(*) FROM tDadosSessPlatfDistr WHERE " + "hExpirSess" + "<? GROUP BY (" + "iCanalDistrPlatf" + ")";

   public static final String COUNT_EXPIRED_SESSIONS_BY_CHANNEL = "SELECT " + "iCanalAcssoPlatf"
       + ",COUNT(*) FROM tDadosSessPlatfDistr WHERE " + "hExpirSess" + "<? GROUP BY (" + "iCanalAcssoPlatf" + ")";

   /**
    * Has no WHERE clause and returns every row, leaving out qDuracSess, cUsuarIncl, cUsuarManut
    * and wObjetSess.
    */
   public static final String SELECT_SESSIONS = "SELECT "
       + "nSessPlatfDistr" + "," + "iSessPlatfDistr" + "," + "iCanalDistrPlatf" + ","
       + "iCanalAcssoPlatf" + "," + "cIndcdSitSess" + "," + "hExpirSess" + "," + "hInclReg" + "," + "hManutReg"
       + " FROM tDadosSessPlatfDistr";
}
