/*
 * An empty type with no fields or methods, so it carries no data.
 */
package com.cylario.waterintegral.beans.userinfo;

public class Params {
}
