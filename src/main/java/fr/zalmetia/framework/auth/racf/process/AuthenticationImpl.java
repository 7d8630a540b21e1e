/*
 * Checks and changes a user's RACF password by calling CICS through AuthRACFDAO and turning its
 * reply into typed exceptions. The platform code, return codes, response codes and message keys
 * are read into static strings from auth-racf.properties when the class loads. Each method
 * compares the reply's return code, response code and anomaly text against them. Both methods
 * reject blank inputs before any call, upper-case the user name, get the DAO through getDao, and
 * return normally only when the return code equals CODE_RETOUR_NORMAL. DAO lookup failures and
 * resource-adapter failures become TechnicalException, the latter through handleResourceException.
 */
package fr.zalmetia.framework.auth.racf.process;

import fr.zalmetia.framework.auth.racf.IAuthentication;
import fr.zalmetia.framework.auth.racf.commun.CommunConstantes;
import fr.zalmetia.framework.auth.racf.dao.cics.eci.utils.AuthRACFDAO;
import fr.zalmetia.framework.auth.racf.dao.cics.eci.utils.IAuthTO;
import fr.zalmetia.framework.auth.racf.exception.InvalidParameterException;
import fr.zalmetia.framework.auth.racf.exception.NewPasswordIncorrectException;
import fr.zalmetia.framework.auth.racf.exception.ServicePasswordException;
import fr.zalmetia.framework.auth.racf.exception.ServicePasswordExpiredException;
import fr.zalmetia.framework.auth.racf.exception.ServiceUserIdException;
import fr.zalmetia.framework.auth.racf.exception.ServiceUserRevokedException;
import fr.zalmetia.framework.auth.racf.exception.TechnicalException;
import fr.zalmetia.framework.auth.racf.fwk.CICSDAOSupported;
import fr.zalmetia.framework.auth.racf.fwk.ICICSDAOSupported;
import fr.zalmetia.gef.model.dao.DAOException;

import javax.resource.ResourceException;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.FileConfiguration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <b>Titre :</b> AuthenticationImpl.java. <br>
 * <b>Description :</b> Authentification RACF via le CICS<br>
 */
public class AuthenticationImpl extends CICSDAOSupported implements
		IAuthentication, ICICSDAOSupported {
	/**
	 * Log apache
	 */
	private static final Log LOG = LogFactory
			.getLog(AuthenticationImpl.class);

	/** Cle du message "NON VALIDE" du fichier de ressources */
	public static String msg_key_invalid = null;

	/** Cle du message "SERVICE CLIENT NON AUTORISE" du fichier de ressources */
	public static String msg_key_sc_unauthorized = null;

	/**
	 * Passed to the DAO on every verify and change call.
	 */
	private static String code_plateforme = null;

	/**
	 * A call returns normally only when the return code equals this value, ignoring case. Any
	 * other value ends in an exception.
	 */
	public static String code_retour_normal = null;

	public static String code_retour_invreq = null;

	public static String code_retour_noauth = null;

	public static String code_retour_useriderr = null;

	/**
	 * The CODE_RESP_* values refine a non-normal return code, and each is checked only under a
	 * particular return code. For example, user-revoked is checked only under the value read from
	 * CODE_RETOUR_NOTAUTH.
	 */
	public static String code_resp_pwd_incorrect = null;

	public static String code_resp_nv_pwd_requis = null;

	public static String code_resp_nouveau_pwd_incorrect = null;

	public static String code_resp_user_inconnu = null;

	public static String code_resp_user_revoked = null;

	public static String code_resp_userid_contains_blank = null;

	public static String code_resp_erreur_grave = null;

	public static String code_resp_non_renseigne = null;

	static {
		// If the properties file cannot be read, the error is logged and class loading fails.
		FileConfiguration conf = null;
		try {
			conf = new PropertiesConfiguration(
					AuthenticationImpl.class.getClassLoader().getResource(
							"auth-racf.properties"));
			code_plateforme = conf.getString("CODE_PLATEFORME");
			code_retour_normal = conf.getString("CODE_RETOUR_NORMAL");
			code_retour_invreq = conf.getString("CODE_RETOUR_INVREQ");
			code_retour_noauth = conf.getString("CODE_RETOUR_NOTAUTH");
			code_retour_useriderr = conf.getString("CODE_RETOUR_USERIDERR");

			code_resp_pwd_incorrect = conf.getString("CODE_RESP_PWD_INCORRECT");
			code_resp_nv_pwd_requis = conf.getString("CODE_RESP_NV_PWD_REQUIS");
			code_resp_nouveau_pwd_incorrect = conf
					.getString("CODE_RESP_NOUVEAU_PWD_INCORRECT");
			code_resp_user_inconnu = conf.getString("CODE_RESP_USER_INCONNU");
			code_resp_user_revoked = conf.getString("CODE_RESP_USER_REVOKED");
			code_resp_userid_contains_blank = conf
					.getString("CODE_RESP_USERID_CONTAINS_BLANK");
			code_resp_erreur_grave = conf.getString("CODE_RESP_ERREUR_GRAVE");
			code_resp_non_renseigne = conf.getString("CODE_RESP_NON_RENSEIGNE");

			msg_key_invalid = conf.getString("MSG_KEY_INVALID");
			msg_key_sc_unauthorized = conf.getString("MSG_KEY_SC_UNAUTHORIZED");

			conf = null;
		} catch (ConfigurationException lException) {
			LOG.error("Erreur survenue " + lException.getMessage());
			throw new ExceptionInInitializerError(lException);
		} finally {
			conf = null;
		}
	}

	public AuthenticationImpl() {
		super();
	}

	/**
	 * Vérifie le mot de passe RACF de l'utilisateur auprès du CICS.
	 */
	public void verifyPassword(String aUserName, String aPassword,
			String aRacfName) throws TechnicalException,
			ServicePasswordExpiredException, ServicePasswordException,
			ServiceUserIdException, ServiceUserRevokedException,
			InvalidParameterException {
		AuthRACFDAO lDAO = null;
		IAuthTO lMessage = null;
		String lGeneraliMessageKey = null;

		// Blank means null, empty or whitespace only. The input is rejected before the DAO is
		// reached, so no CICS call is made.
		if (StringUtils.isBlank(aUserName) || StringUtils.isBlank(aPassword)) {
			throw new ServiceUserIdException("Identifiant ou mot de passe vide.");
		}

		try {
			// Only the user name is upper-cased here. The password is sent as given, unlike in
			// changePassword.
			aUserName = aUserName.toUpperCase();
			lDAO = (AuthRACFDAO) getDao();
			lMessage = lDAO.verifPassword(aUserName, aPassword,
					code_plateforme, aRacfName);

			if (LOG.isDebugEnabled() && lMessage != null) {
				LOG.debug(lMessage.toString());
			}


			// A reply missing its return code, response code or anomaly text is treated as a
			// connection failure, since the mapping below reads all three.
			if (lMessage == null || StringUtils.isBlank(lMessage.getCodeRetour()) ||
					StringUtils.isBlank(lMessage.getCodeResp()) ||
					StringUtils.isBlank(lMessage.getLibAno())) {
				throw new TechnicalException(CommunConstantes.CHAINE_ERREUR_CONNEXION_CICS);
			}
			if (!code_retour_normal.equalsIgnoreCase(lMessage.getCodeRetour())){
				// The trimmed anomaly text becomes the error code of whichever exception is
				// thrown, while the untrimmed text becomes its message.
				lGeneraliMessageKey = lMessage.getLibAno().trim();
				// Example: return code CODE_RETOUR_USERIDERR with response CODE_RESP_USER_INCONNU
				// gives ServiceUserIdException. The same return code with any other response falls
				// through to the TechnicalException at the end.
				if (code_retour_useriderr.equalsIgnoreCase(lMessage.getCodeRetour())) {
					if(code_resp_user_inconnu.equalsIgnoreCase(lMessage.getCodeResp())) {
						throw new ServiceUserIdException(lMessage.getLibAno(),
								lGeneraliMessageKey);
					}
				}else {
					if (code_retour_invreq.equalsIgnoreCase(lMessage.getCodeRetour())) {
						if(code_resp_userid_contains_blank.equalsIgnoreCase(lMessage.getCodeResp())) {
							throw new ServiceUserIdException(lMessage.getLibAno(),
									lGeneraliMessageKey);
						}
					} else if (code_retour_noauth.equalsIgnoreCase(lMessage.getCodeRetour())) {

						// Under the no-authority return code, the response codes map to a wrong
						// password, an expired password that needs a new one, or a revoked user.
						// Any other response falls through.
						if (code_resp_pwd_incorrect.equalsIgnoreCase(lMessage.getCodeResp())) {
							throw new ServicePasswordException(lMessage.getLibAno(),
									lGeneraliMessageKey);
						}
						if (code_resp_nv_pwd_requis.equalsIgnoreCase(lMessage.getCodeResp())) {
							throw new ServicePasswordExpiredException(
									lMessage.getLibAno(), lGeneraliMessageKey);
						}
						if (code_resp_user_revoked.equalsIgnoreCase(lMessage.getCodeResp())) {
							throw new ServiceUserRevokedException(
									lMessage.getLibAno(), lGeneraliMessageKey);
						}
					}
				}
				// Reached for every non-normal reply not matched above. The message is the CICS
				// technical-error text followed by the trimmed anomaly text.
				throw new TechnicalException(CommunConstantes.CHAINE_ERREUR_TECHNIQUE_CICS+lGeneraliMessageKey );

			}

		} catch (DAOException lException) {
			// A DAO lookup failure is logged with its cause, then rethrown as a connection
			// TechnicalException that carries the DAOException as its cause.
			LOG.error(CommunConstantes.CHAINE_ERREUR_CONFIG_DAO, lException);
			throw new TechnicalException(CommunConstantes.CHAINE_ERREUR_CONNEXION_CICS,
					lException);
		} catch (ResourceException lException) {
			// handleResourceException always throws a TechnicalException, so this branch never
			// returns normally.
			AuthenticationImpl.handleResourceException(lException);
		} catch (IllegalArgumentException lException) {
			// Any IllegalArgumentException raised in the try block is reported as invalid
			// credentials under the MSG_KEY_INVALID message key. The original exception is not
			// attached.
			throw new InvalidParameterException(
					"Identifiant et/ou mot de passe invalide", msg_key_invalid);
		} finally {
			lDAO = null;
		}
	}

	/**
	 * Change le mot de passe RACF de l'utilisateur auprès du CICS.
	 * L'identifiant et les mots de passe sont passés en majuscules.
	 */
	public void changePassword(String aUserName, String aPassword,
			String aNewPassword, String aRacfName)
			throws TechnicalException, NewPasswordIncorrectException,

			ServicePasswordException, ServiceUserIdException,
			ServiceUserRevokedException {
		AuthRACFDAO lDAO = null;
		IAuthTO lMessage = null;
		String lGeneraliMessageKey = null;

		// All three values must be non-blank. A blank new password is also reported as
		// ServiceUserIdException.
		if (StringUtils.isBlank(aUserName) || StringUtils.isBlank(aPassword)
				|| StringUtils.isBlank(aNewPassword)) {
			throw new ServiceUserIdException(
					"Identifiant, mot de passe ou nouveau mot de passe vide.");
		}

		try {
			aUserName = aUserName.toUpperCase();
			// Both passwords are upper-cased along with the user name before being sent, so CICS
			// receives only upper-case passwords from this method.
			aPassword = aPassword.toUpperCase();
			aNewPassword = aNewPassword.toUpperCase();


			lDAO = (AuthRACFDAO) getDao();
			lMessage = lDAO.changePassword(aUserName, aPassword, aNewPassword,
					code_plateforme, aRacfName);

			if (LOG.isDebugEnabled() && lMessage != null) {
				LOG.debug(lMessage.toString());
			}

			// Unlike in verifyPassword, only the return code must be present here; the response
			// code and anomaly text may be blank.
			if (lMessage == null ||StringUtils.isBlank(lMessage.getCodeRetour()) 	) {
				throw new TechnicalException(CommunConstantes.CHAINE_ERREUR_CONNEXION_CICS);
			}
			if (!code_retour_normal.equalsIgnoreCase(lMessage.getCodeRetour())){
				lGeneraliMessageKey = lMessage.getLibAno().trim();
				if (code_retour_useriderr.equalsIgnoreCase(lMessage.getCodeRetour())) {
					if(code_resp_user_inconnu.equalsIgnoreCase(lMessage.getCodeResp())) {
						throw new ServiceUserIdException(lMessage.getLibAno(),
								lGeneraliMessageKey);
					}
				}
				else {
					// There is no invalid-request branch here, so a CODE_RETOUR_INVREQ reply goes
					// straight to the closing TechnicalException.
					if (code_retour_noauth.equalsIgnoreCase(lMessage.getCodeRetour())) {

						if (code_resp_pwd_incorrect.equalsIgnoreCase(lMessage.getCodeResp())) {
							throw new ServicePasswordException(lMessage.getLibAno(),
									lGeneraliMessageKey);
						}
						// The new-password-rejected response is checked only in this method, where
						// it raises NewPasswordIncorrectException.
						if (code_resp_nouveau_pwd_incorrect.equalsIgnoreCase(lMessage.getCodeResp())) {
							throw new NewPasswordIncorrectException(lMessage.getLibAno(),
									lGeneraliMessageKey);
						}
						if (code_resp_user_revoked.equalsIgnoreCase(lMessage.getCodeResp())||
								code_resp_user_revoked.equalsIgnoreCase(lMessage.getCodeResp())) {
							throw new ServiceUserRevokedException(lMessage.getLibAno(),
									lGeneraliMessageKey);

						}
					}
				}
				// Same fallback as in verifyPassword: any unmatched non-normal reply ends as a
				// TechnicalException naming the trimmed anomaly text.
				throw new TechnicalException(CommunConstantes.CHAINE_ERREUR_TECHNIQUE_CICS+lGeneraliMessageKey );

			}
		} catch (DAOException lException) {
			LOG.error(CommunConstantes.CHAINE_ERREUR_CONFIG_DAO, lException);
			throw new TechnicalException(CommunConstantes.CHAINE_ERREUR_CONNEXION_CICS,
					lException);
		} catch (ResourceException lException) {
			// This method has no IllegalArgumentException branch, so such an exception propagates
			// unchanged. A ResourceException is converted by handleResourceException, which always
			// throws.
			AuthenticationImpl.handleResourceException(lException);
		} finally {
			lDAO = null;
		}
	}

}
