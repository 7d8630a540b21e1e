package fr.zalmetia.framework.auth.racf.example;

import fr.zalmetia.framework.auth.racf.IAuthentication;
import fr.zalmetia.framework.auth.racf.exception.BusinessException;
import fr.zalmetia.framework.auth.racf.exception.TechnicalException;
import fr.zalmetia.framework.auth.racf.fwk.AppContextSingleton;

/**
 * <b>Titre :</b> AuthenticationExample. <br>
 * <b>Description :</b> Exemple d'appelant : vérifie un mot de passe RACF, ou le change si un
 * nouveau mot de passe est donné.<br>
 * Usage : GA|GPA USERID PASSWORD [NEWPASSWORD]
 */
public final class AuthenticationExample {

    private AuthenticationExample() {
    }

    /**
     * @param aArgs GA|GPA USERID PASSWORD [NEWPASSWORD]
     */
    public static void main(final String[] aArgs) {
        // Three arguments verify and four change the password; any other count prints the usage
        // and returns before the Spring context is loaded.
        if (aArgs.length < 3 || aArgs.length > 4) {
            System.out.println("Usage : GA|GPA USERID PASSWORD [NEWPASSWORD]");
            return;
        }
        IAuthentication lAuthentication = (IAuthentication) AppContextSingleton.getInstance()
                .getBean(AppContextSingleton.AUTHENTICATION_BEAN);
        try {
            if (aArgs.length == 3) {
                // The platform, GA or GPA, comes first on the command line but last in the calls,
                // after the user id and the passwords.
                lAuthentication.verifyPassword(aArgs[1], aArgs[2], aArgs[0]);
            } else {
                lAuthentication.changePassword(aArgs[1], aArgs[2], aArgs[3], aArgs[0]);
            }
            System.out.println("OK");
        } catch (BusinessException lException) {
            // Some refusals carry no error code, a blank user id for one, and then the line ends
            // with "(code null)".
            afficher(lException, lException.getCodeErreur());
        } catch (TechnicalException lException) {
            afficher(lException, lException.getCodeErreur());
        }
    }

    /**
     * Affiche la classe, le message et le code erreur d'une exception.
     */
    private static void afficher(final Exception aException, final String aCodeErreur) {
        System.out.println(aException.getClass().getName() + " : " + aException.getMessage()
                + " (code " + aCodeErreur + ")");
    }
}
