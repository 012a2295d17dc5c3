package com.talmeNia.HeroShooter;

import java.util.Vector;

/**
 * Storage contract for scores kept per level; implementations decide where and how the entries are
 * persisted.
 */
public interface AlmacenPuntuaciones
{
    /**
     * Guarda una nueva puntuación en el almacén.
     * 
     * @param level Nivel al que corresponde la puntuación.
     * @param nombre Nombre del jugador.
     * @param puntuacion Puntuación disponible para ser almacenada.
     */
    void guardarPuntuacion (int level,String nombre, long puntuacion);

    /**
     * Obtiene las puntuaciones registradas para un nivel.
     * 
     * @param level Nivel del que se piden las puntuaciones.
     * @return Vector de puntuaciones.
     *
     * 
     * @see java.util.Vector
     * @see java.lang.String
     */
    Vector<String> listaPuntuaciones (int level);
}
