package com.pellarix.pellarix.menupages
