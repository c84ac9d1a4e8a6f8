/*
 * Holds a tip's heading and body text, neither changeable after construction.
 */
package com.elrevex.enterprisehouse100.train.bean

class TrainTip(val title: String, val body: String)
