package fr.zalmetia.framework.auth.racf.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import fr.zalmetia.framework.auth.racf.IAuthentication;
import fr.zalmetia.framework.auth.racf.exception.BusinessException;
import fr.zalmetia.framework.auth.racf.exception.InvalidParameterException;
import fr.zalmetia.framework.auth.racf.exception.NewPasswordIncorrectException;
import fr.zalmetia.framework.auth.racf.exception.ServicePasswordException;
import fr.zalmetia.framework.auth.racf.exception.ServicePasswordExpiredException;
import fr.zalmetia.framework.auth.racf.exception.ServiceUserIdException;
import fr.zalmetia.framework.auth.racf.exception.ServiceUserRevokedException;
import fr.zalmetia.framework.auth.racf.exception.TechnicalException;
import fr.zalmetia.framework.auth.racf.fwk.AppContextSingleton;
import fr.zalmetia.gef.model.dao.DAOSingleton;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * Tests du bean authentication, tel que l'appelant l'obtient, face au stand-in du CICS et à ses
 * utilisateurs de racf-users.properties.
 */
public class AuthenticationImplTest {

    /** Le bean d'authentification du contexte Spring. */
    private final IAuthentication authentication = (IAuthentication) AppContextSingleton.getInstance()
            .getBean(AppContextSingleton.AUTHENTICATION_BEAN);

    /**
     * Vérifie que l'appel lève l'exception attendue, avec ce code erreur.
     */
    private static void verifieRefus(Class<? extends BusinessException> aType, String aCodeErreur,
            ThrowingRunnable aAppel) {
        // assertThrows fails on any other exception type, and the error code is then compared
        // exactly, with trailing blanks counting.
        assertEquals(aCodeErreur, assertThrows(aType, aAppel).getCodeErreur());
    }

    /** Un mot de passe juste passe sur GA et sur GPA, chacun avec ses propres utilisateurs. */
    @Test
    public void verificationSurGaEtGpa() throws Exception {
        // The user id is given in lower case and must still be accepted.
        authentication.verifyPassword("jdupont", "SECRET1", IAuthentication.RACF_GA);
        authentication.verifyPassword("JDUPONT", "SECRET5", IAuthentication.RACF_GPA);
        // The password that passes on GA is refused on GPA for the same id, so the two platforms
        // keep separate users.
        verifieRefus(ServicePasswordException.class, "MOT DE PASSE INCORRECT",
                () -> authentication.verifyPassword("JDUPONT", "SECRET1", IAuthentication.RACF_GPA));
    }

    /** Chaque refus du RACF devient son exception, avec le libellé rogné pour code erreur. */
    @Test
    public void refusDeLaVerification() {
        verifieRefus(ServiceUserIdException.class, "UTILISATEUR INCONNU",
                () -> authentication.verifyPassword("INCONNU", "SECRET1", IAuthentication.RACF_GA));
        // A blank inside the id gives the same exception class as an unknown user; only the error
        // code tells the two apart.
        verifieRefus(ServiceUserIdException.class, "USERID CONTIENT UN BLANC",
                () -> authentication.verifyPassword("J DUPONT", "SECRET1", IAuthentication.RACF_GA));
        verifieRefus(ServicePasswordException.class, "MOT DE PASSE INCORRECT",
                () -> authentication.verifyPassword("JDUPONT", "FAUX", IAuthentication.RACF_GA));
        verifieRefus(ServicePasswordExpiredException.class, "MOT DE PASSE EXPIRE",
                () -> authentication.verifyPassword("LEXPIRE", "SECRET3", IAuthentication.RACF_GA));
        verifieRefus(ServiceUserRevokedException.class, "UTILISATEUR REVOQUE",
                () -> authentication.verifyPassword("RREVOQUE", "SECRET8", IAuthentication.RACF_GPA));
    }

    /** Un champ vide ou un identifiant de plus de 8 caractères est refusé par la bibliothèque. */
    @Test
    public void parametresRefuses() {
        // A blank user id is refused with a null error code, unlike the refusals above, which
        // carry the returned label.
        assertNull(assertThrows(ServiceUserIdException.class,
                () -> authentication.verifyPassword(" ", "SECRET1", IAuthentication.RACF_GA)).getCodeErreur());
        // An empty new password is refused with ServiceUserIdException, not a password exception;
        // its code is not checked.
        assertThrows(ServiceUserIdException.class,
                () -> authentication.changePassword("JDUPONT", "SECRET1", "", IAuthentication.RACF_GA));
        // Nine characters, one more than the 8-byte user field; the code here is a dotted key, not
        // a returned label.
        verifieRefus(InvalidParameterException.class, "auth.parametre.invalide",
                () -> authentication.verifyPassword("JDUPONT99", "SECRET1", IAuthentication.RACF_GA));
    }

    /**
     * Un changement réussi, passé par le service de changement, rend le nouveau mot de passe valable
     * et l'ancien faux ; un nouveau mot de passe égal à l'actuel est refusé.
     */
    @Test
    public void changementDeMotDePasse() throws Exception {
        // The old and new passwords are given in lower case; the upper-case check below must still
        // pass. The change holds for the rest of the run, so no other test may count on this
        // user's old password.
        authentication.changePassword("ABERNARD", "secret6", "nouveau1", IAuthentication.RACF_GPA);
        // The change must have gone through the changePasswordRacfGpa service of authRACFDAO,
        // which holds this ECI user.
        assertEquals("TECHUSER", DAOSingleton.getInstance().getDAO("authRACFDAO").getDescriptor()
                .getProperty("changePasswordRacfGpa.userName"));
        authentication.verifyPassword("ABERNARD", "NOUVEAU1", IAuthentication.RACF_GPA);
        verifieRefus(ServicePasswordException.class, "MOT DE PASSE INCORRECT",
                () -> authentication.verifyPassword("ABERNARD", "SECRET6", IAuthentication.RACF_GPA));
        // Runs on GA, so it cannot disturb the GPA user changed above.
        verifieRefus(NewPasswordIncorrectException.class, "NOUVEAU MOT DE PASSE INCORRECT",
                () -> authentication.changePassword("JDUPONT", "SECRET1", "SECRET1", IAuthentication.RACF_GA));
    }

    /** Un DAO inconnu donne une TechnicalException. */
    @Test
    public void daoInconnu() {
        // Built with new, outside the Spring context, with a DAO name that is not declared; the
        // failure comes at call time as a TechnicalException, not at setDaoName.
        AuthenticationImpl lAuthentication = new AuthenticationImpl();
        lAuthentication.setDaoName("inconnuDAO");
        assertThrows(TechnicalException.class,
                () -> lAuthentication.verifyPassword("JDUPONT", "SECRET1", IAuthentication.RACF_GA));
    }
}
