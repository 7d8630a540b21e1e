package fr.zalmetia.framework.auth.racf.commun;

/**
 * <p>
 * Description : Cette classe regroupe des constantes pouvant être réutilisée dans différentes couches de l'applicatif.
 * </p>
 */
public final class CommunConstantes {

  // Déclarations pour les clés des messages de log.
  /** Clé du message de log : pas de CICS.*/
  public static final String MSG_KEY_ECI_ERR_NO_CICS = "ECI_ERR_NO_CICS";
  /** Clé du message de log : erreur de connexion au CICS.*/
  public static final String MSG_KEY_ERR_CONN_CICS = "ECI_ERR_CONN_CICS";
  
  // Déclarations de constantes
  /** Chaine : Erreur survenue. */
  public static final String CHAINE_ERREUR_SURVENUE = "Erreur survenue : ";
  /** Chaine : Erreur technique CICS. */
  public static final String CHAINE_ERREUR_TECHNIQUE_CICS = "Erreur technique CICS. ";
  /** Chaine : Erreur de configuration DAO. */
  public static final String CHAINE_ERREUR_CONFIG_DAO = "Erreur de configuration DAO. ";
  /** Chaine : Erreur de connexion au CICS. */
  public static final String CHAINE_ERREUR_CONNEXION_CICS = "Erreur de connexion au CICS.";
  /** Chaine : chaine vide. */
  public static final String CHAINE_VIDE = "";

}
