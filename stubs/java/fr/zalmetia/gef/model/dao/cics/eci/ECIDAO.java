/*
 * Stand-in du framework DAO du fabricant (fr.zalmetia.gef), qu'aucun registre ne sert. L'appel ECI
 * est confié au stand-in du CICS, cics.CicsHost.
 */
package fr.zalmetia.gef.model.dao.cics.eci;

import cics.CicsHost;
import fr.zalmetia.gef.model.dao.AbstractDAO;
import fr.zalmetia.gef.model.dao.cics.eci.helper.ECIEnvHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.resource.ResourceException;
import javax.resource.cci.Streamable;

/**
 * DAO appelant un programme CICS par ECI avec une commarea.
 */
public class ECIDAO extends AbstractDAO {

    /** Le service courant. */
    private String currentServiceName;

    /** Le programme CICS du service courant. */
    private String program;

    /**
     * @param aServiceName le service des appels suivants
     */
    public void setCurrentServiceName(final String aServiceName) {
        this.currentServiceName = aServiceName;
    }

    /**
     * Prend dans le descripteur le programme du service courant.
     *
     * @throws ResourceException si le service n'a pas de programme
     */
    public void configure() throws ResourceException {
        this.program = getDescriptor().getProperty(this.currentServiceName + ".program");
        if (this.program == null) {
            throw new ResourceException("Aucun programme CICS pour le service " + this.currentServiceName);
        }
    }

    /**
     * Envoie la commarea d'entrée au programme du service courant et lit sa réponse.
     *
     * @param aInput l'enregistrement d'entrée
     * @param aOutput l'enregistrement qui reçoit la réponse
     * @throws ResourceException si l'appel échoue
     */
    public void execute(final Streamable aInput, final Streamable aOutput) throws ResourceException {
        ByteArrayOutputStream lCommarea = new ByteArrayOutputStream();
        try {
            aInput.write(lCommarea);
            byte[] lReply = CicsHost.link(this.program, lCommarea.toByteArray(),
                    getDescriptor().getProperty(this.currentServiceName + ECIEnvHelper.USER_NAME),
                    getDescriptor().getProperty(this.currentServiceName + ECIEnvHelper.PASSWORD));
            aOutput.read(new ByteArrayInputStream(lReply));
        } catch (IOException lException) {
            throw new ResourceException(lException.getMessage());
        }
    }
}
