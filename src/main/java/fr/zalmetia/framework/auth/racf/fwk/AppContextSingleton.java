package fr.zalmetia.framework.auth.racf.fwk;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * <b>Titre :</b> AppContextSingleton. <br>
 * <b>Description : Classe Singleton permettant de recuperer une instance du
 * contexte Spring</b>
 */
public class AppContextSingleton {
    /**
     * Une instance du singleton.
     */
    private static AppContextSingleton instance = null;

    /**
     * Chemin du fichier de configuration Spring.
     */
    private static final String[] CONFIG_LOCATIONS = new String[] { "classpath*:/springconfig-auth.xml" };

    /**
     * Nom du bean d'authentification dans le contexte Spring.
     */
    public static final String AUTHENTICATION_BEAN = "authentication";

    /**
     * Une instance du contexte Spring.
     */
    private ApplicationContext ctx = null;

    /**
     * Constructeur de la classe. Initialise le contexte Spring.
     */
    private AppContextSingleton() {
        super();
        this.init();
    }

    /**
     * Initialise le contexte Spring.
     */
    private void init(){
        // Loads every springconfig-auth.xml found on the classpath, since classpath* matches all
        // of them. Any exception raised here comes out of getInstance.
        this.ctx = new ClassPathXmlApplicationContext(CONFIG_LOCATIONS);
    }


    /**
     * Retourne une instance du singleton.
     * 
     * @return une instance du singleton.
     */
    public synchronized static AppContextSingleton getInstance() {
        // Synchronization makes concurrent first calls build only one Spring context, which is
        // costly to create.
        if (instance == null) {
            instance = new AppContextSingleton();
        }
        return instance;
    }

    /**
     * Retourne un bean Spring.
     * 
     * @param aBeanName
     *            un nom de bean
     * @return un bean instancié avec le nom passé en paramètre
     */
    public Object getBean(String aBeanName) {
        // Looks up each call in the context. An unknown name throws the Spring lookup exception.
        return this.ctx.getBean(aBeanName);
    }

}
