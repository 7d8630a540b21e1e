package fr.zalmetia.framework.auth.racf;

import fr.zalmetia.framework.auth.racf.exception.InvalidParameterException;
import fr.zalmetia.framework.auth.racf.exception.NewPasswordIncorrectException;
import fr.zalmetia.framework.auth.racf.exception.ServicePasswordException;
import fr.zalmetia.framework.auth.racf.exception.ServicePasswordExpiredException;
import fr.zalmetia.framework.auth.racf.exception.ServiceUserIdException;
import fr.zalmetia.framework.auth.racf.exception.ServiceUserRevokedException;
import fr.zalmetia.framework.auth.racf.exception.TechnicalException;
import fr.zalmetia.framework.auth.racf.fwk.IService;

/**
 * <p>
 * Description : Cette interface pr&eacute;sente les m&eacute;thodes &agrave; implanter pour d&eacute;finir un service d'authentification. Les 
 * classes implantant cette interface sont sp&eacute;cialis&eacute;es par type de serveur RACF (GA ou GPA).
 * </p>
 */
public interface IAuthentication extends IService {
  
  /** Valeur identifiant un service RACF de type GA. */
  public static final String RACF_GA = "GA";
  
  /** Valeur identifiant un service RACF de type GPA. */
  public static final String RACF_GPA = "GPA";

  /**
   * <p>
   * Permet de v&eacute;rifier si un mot de passe est correct pour un utilisateur donn&eacute;.
   * </p>
   * 
   * @param aUserId L'identifiant de l'utilisateur.
   * @param aPassword Le mot de passe &agrave; v&eacute;rifier.
   * @param aRacfName Le type de serveur RACF (RACF_GA ou RACF_GPA).
   * @throws TechnicalException Si une erreur survient.
   * @throws ServicePasswordExpiredException Si le mot de passe fourni est expir&eacute;
   * @throws ServicePasswordException Si une erreur survient &agrave; propos du mot de passe
   * @throws ServiceUserIdException Si une erreur survient &agrave; propos de l'identifiant de l'utilisateur
   * @throws ServiceUserRevokedException Si l'utilisateur est r&eacute;voqu&eacute;
   * @throws InvalidParameterException Si l'un des param&egrave;tres est incorrect
   */
  public void verifyPassword (final String aUserId, final String aPassword, final String aRacfName) throws TechnicalException, ServicePasswordExpiredException, ServicePasswordException, ServiceUserIdException, ServiceUserRevokedException, InvalidParameterException;

  /**
   * <p>
   * Permet de modifier le mot de passe &agrave; un utilisateur donn&eacute;.
   * </p>
   * 
   * @param aUserId L'identifiant de l'utilisateur.
   * @param aPassword Le mot de passe actif de l'utilisateur.
   * @param aNewPassword Le nouveau mot de passe de l'utilisateur.
   * @param aRacfName Le type de serveur RACF (RACF_GA ou RACF_GPA).
   * @throws TechnicalException Si une erreur survient.
   * @throws NewPasswordIncorrectException Si le format du nouveau mot de passe est incorrect
   * @throws ServicePasswordException Si une erreur survient &agrave; propos du mot de passe
   * @throws ServiceUserIdException Si une erreur survient &agrave; propos de l'identifiant de l'utilisateur
   * @throws ServiceUserRevokedException Si l'utilisateur est r&eacute;voqu&eacute;
   * @throws InvalidParameterException Si l'un des param&egrave;tres est incorrect
   */
  public void changePassword (final String aUserId, final String aPassword, final String aNewPassword, final String aRacfName) throws TechnicalException, NewPasswordIncorrectException, ServicePasswordException, ServiceUserIdException, ServiceUserRevokedException, InvalidParameterException;

}
