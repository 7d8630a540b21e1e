package fr.zalmetia.framework.auth.racf.fwk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import fr.zalmetia.framework.auth.racf.exception.TechnicalException;

import javax.resource.ResourceException;
import javax.resource.spi.CommException;

import org.junit.Test;

/**
 * Tests de la traduction des échecs du connecteur CICS.
 */
public class CICSDAOSupportedTest {

    /** Le code COMM_EXCEPTION_ERR_CODE signale un CICS absent ; tout autre échec, une connexion en erreur. */
    @Test
    public void traductionDesEchecsDuConnecteur() {
        // The split goes by the error code, not by the exception type: "-3" gives ECI_ERR_NO_CICS,
        // while "-6" on the same type and a plain ResourceException both give ECI_ERR_CONN_CICS.
        assertEquals("ECI_ERR_NO_CICS", assertThrows(TechnicalException.class,
                () -> CICSDAOSupported.handleResourceException(new CommException("CICS absent", "-3"))).getCodeErreur());
        assertEquals("ECI_ERR_CONN_CICS", assertThrows(TechnicalException.class,
                () -> CICSDAOSupported.handleResourceException(new CommException("Délai dépassé", "-6"))).getCodeErreur());
        assertEquals("ECI_ERR_CONN_CICS", assertThrows(TechnicalException.class,
                () -> CICSDAOSupported.handleResourceException(new ResourceException("Échec"))).getCodeErreur());
    }
}
